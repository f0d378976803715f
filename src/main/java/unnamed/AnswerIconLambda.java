/*
 * Draws the marker icon for one training answer, chosen by kind, and labels it with the answer's
 * text. Kind 0 shows the success vector at size 20 in the success color. Any other kind shows the
 * close vector at size 16 after a padding step, in the close color. Both paths hand TrainingIcon a
 * sized modifier, the painter and the text.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.icon.notifications.SuccessKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerIconLambda implements Function2 {
    /**
     * 0 picks the success icon; any other value picks the close icon.
     */
    public final int kind;
    public final TrainingQuestionContract.ViewState.Answer answer;

    public AnswerIconLambda(TrainingQuestionContract.ViewState.Answer answer, int i) {
        this.kind = i;
        this.answer = answer;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Never reassigned, so each ternary below reduces to (changed & 3) != 2.
        boolean fallback = false;
        TrainingQuestionContract.ViewState.Answer answer = this.answer;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Drawing happens only when q returns true; otherwise the group is skipped. Its
                // second argument is false when the low two bits of changed are 2, for example
                // changed 6 (binary 110).
                if (composer.q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    AppIconSizes appIconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier sizedModifier = SizeKt.q(companion, 20.0f);
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter vector = VectorPainterKt.c(SuccessKt.getSuccess(), composer);
                    String text = answer.text;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The label is read from answer.text on every draw, so it follows whatever
                    // answer was captured.
                    TrainingQuestionScreenKt.TrainingIcon(8, AppColors.successIconColor, composer, sizedModifier, vector, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if (composer2.q(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // Padding is applied before sizing, so the size 16 is set on the already
                    // padded modifier; 4.0f is the only nonzero padding value given.
                    Modifier paddedModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    AppIconSizes appIconSizes2 = DesignbaseTheme.getSizing(composer2).iconSizes;
                    Modifier sizedModifier2 = SizeKt.q(paddedModifier, 16.0f);
                    DesignbaseTheme.getIcons(composer2);
                    VectorPainter vector2 = VectorPainterKt.c(CloseKt.getClose(), composer2);
                    String text2 = answer.text;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TrainingQuestionScreenKt.TrainingIcon(8, AppColors.closeIconColor, composer2, sizedModifier2, vector2, text2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
