/*
 * Replays one of two composables that draw a painter with a title, picking TrainingIcon or
 * IconWithLabel by kind. The two constructors take the same values and differ only in whether the
 * Modifier or the long comes third, and that order is what selects the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainingScreenLambda implements Function2 {
    public final int kind;
    public final Painter painter;
    public final String title;
    public final long longValue;
    public final Modifier modifier;

    /**
     * Modifier before long gives kind 1, which is replayed through IconWithLabel.
     */
    public TrainingScreenLambda(Painter painter, String title, Modifier modifier, long longValue, int flags) {
        this.kind = 1;
        this.painter = painter;
        this.title = title;
        this.modifier = modifier;
        this.longValue = longValue;
    }

    /**
     * long before Modifier gives kind 0, which is replayed through TrainingIcon.
     */
    public TrainingScreenLambda(Painter painter, String title, long longValue, Modifier modifier, int flags) {
        this.kind = 0;
        this.painter = painter;
        this.title = title;
        this.longValue = longValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The mask is a fixed value of 9 passed through updateChangedFlags rather than
                    // anything stored. The arguments run mask, long, composer, modifier, painter,
                    // title.
                    TrainingQuestionScreenKt.TrainingIcon(RecomposeScopeImplKt.updateChangedFlags(9), this.longValue, composer, this.modifier, this.painter, this.title);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    TrainingsScreenKt.IconWithLabel(RecomposeScopeImplKt.updateChangedFlags(9), this.longValue, composer, this.modifier, this.painter, this.title);
                    return Unit.INSTANCE;
                }
        }
    }
}
