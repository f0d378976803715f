/*
 * Redraws the training question's answer radio button with the selected and enabled flags, click
 * handler and modifier captured at construction, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainingQuestionContent2 implements Function2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public TrainingQuestionContent2(boolean isSelected, boolean isEnabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags with bit 1 set, e.g. 0 becomes 1, go through updateChangedFlags in
        // place of the incoming value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TrainingQuestionScreenKt.AnswerRadioButton(this.isSelected, this.isEnabled, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
