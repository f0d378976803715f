/*
 * Repeats one of two text composables of the training screens with a Composer: kind 0 calls
 * QuestionText, any other kind calls TextLine, each with the stored text, color and modifier and
 * flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainingScreenComposable implements Function2
{
    
    public final long color;
    public final Modifier modifier;
    public final String text;
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                TrainingQuestionScreenKt.QuestionText(RecomposeScopeImplKt.updateChangedFlags(0x1), this.color, (Composer) o, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                TrainingsScreenKt.TextLine(RecomposeScopeImplKt.updateChangedFlags(1), this.color, (Composer) o, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }


    /**
     * Picked over the other constructor only by argument order, Modifier before long; it sets kind
     * 0.
     */
    public TrainingScreenComposable(String text, Modifier modifier, long color, int changed) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
    }

    /**
     * Long color before Modifier selects this constructor and kind 1, so swapping the argument
     * order switches which composable is rendered.
     */
    public TrainingScreenComposable(String text, long color, Modifier modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
    }
}
