/*
 * Replays one of three answer composables for a training question with stored arguments, as a
 * two-argument function that receives a Composer. Kind 0 draws AnswerItem, kind 1 draws
 * AnswerCard, and any other kind draws AnswerRow. Each one receives the same answer, selection
 * flag, interaction source, click callback and modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainingQuestionContent implements Function2 {
    public final int kind;
    public final TrainingQuestionContract.ViewState.Answer answer;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Only i2 is kept, as the kind; i is not stored, so the flags sent on each call come from the
     * fixed constant in invoke rather than from the caller.
     */
    public TrainingQuestionContent(TrainingQuestionContract.ViewState.Answer answer, boolean selected, MutableInteractionSource mutableInteractionSource, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.answer = answer;
        this.selected = selected;
        this.interactionSource = mutableInteractionSource;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The int given to invoke is not read, and all three kinds pass the same constant
                // through a, so every replay sends the same flags whatever the caller's state.
                TrainingQuestionScreenKt.AnswerItem(this.answer, this.selected, this.interactionSource, this.onClick, this.modifier, composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                TrainingQuestionScreenKt.AnswerCard(this.answer, this.selected, this.interactionSource, this.onClick, this.modifier, composer2, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                TrainingQuestionScreenKt.AnswerRow(this.answer, this.selected, this.interactionSource, this.onClick, this.modifier, composer3, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
        }
    }
}
