/*
 * Replays a call to TrainingVideoScreenKt.AnimatedVisibilityPanel from arguments stored at
 * construction. invoke takes the Composer from its first argument, ignores the second, and calls
 * the panel with the stored flags, fraction, label, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainingVideoScreenContent implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float fraction;
    public final String label;
    public final Function0 onAction;
    public final Function1 onValue;
    public final Modifier modifier;

    public TrainingVideoScreenContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, float fraction, String label, Function0 onAction, Function1 onValue, Modifier modifier, int changedFlags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fraction = fraction;
        this.label = label;
        this.onAction = onAction;
        this.onValue = onValue;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags argument is always updateChangedFlags(1), the same on every call, and
        // obj2 is never read. obj must be a Composer, or the cast throws ClassCastException.
        TrainingVideoScreenKt.AnimatedVisibilityPanel(this.firstFlag, this.secondFlag, this.thirdFlag, this.fraction, this.label, this.onAction, this.onValue, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
