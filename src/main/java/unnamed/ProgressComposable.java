/*
 * Holds the arguments for one of two drawing calls and makes that call when invoked with a
 * Composer, and the constructor used decides which. The Function0 constructor sets kind 0 and
 * feeds a Material3 progress indicator function. The Step constructor sets kind 1 and renders one
 * stepper item. The two constructors take the shared fields in different orders, and invoke passes
 * each field back in the position its own constructor received it.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.Step;
import com.brasavik.ui.component.StepperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a Step for kind 1, and invoke casts it according to kind.
     */
    public final Object content;
    public final int stepIndex;
    public final float strokeWidth;
    public final float height;
    public final long startColor;
    public final long endColor;
    public final Modifier modifier;

    /**
     * The trailing flags are not stored, because invoke passes flags built from a fixed constant
     * instead.
     */
    public ProgressComposable(Function0 function0, Modifier modifier, long startColor, float strokeWidth, long endColor, int stepIndex, float height, int flags) {
        this.kind = 0;
        this.content = function0;
        this.modifier = modifier;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.stepIndex = stepIndex;
        this.height = height;
    }

    public ProgressComposable(Step step, int stepIndex, float strokeWidth, float height, long startColor, long endColor, Modifier modifier, int flags) {
        this.kind = 1;
        this.content = step;
        this.stepIndex = stepIndex;
        this.strokeWidth = strokeWidth;
        this.height = height;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The arguments follow this kind's constructor order, not the order the fields are
                // declared in.
                ProgressIndicatorKt.b(function0, this.modifier, this.startColor, this.strokeWidth, this.endColor, this.stepIndex, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
                return Unit.INSTANCE;
            default:
                Step step = (Step) this.content;
                Composer stepComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // The arguments follow the Step constructor's order, with flags built from the
                // constant 1.
                StepperKt.renderStepItem(step, this.stepIndex, this.strokeWidth, this.height, this.startColor, this.endColor, this.modifier, stepComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
