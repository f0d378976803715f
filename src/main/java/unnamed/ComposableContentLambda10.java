/*
 * Holds an enabled flag and a click callback and, when called with a Composer and an Integer,
 * draws one of two composables depending on which constructor built it: variant 0 passes both to
 * the poll creation header, and variant 1 passes them to an answer radio button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda10 implements Function2 {
    /**
     * Set only by the constructors: 0 selects the poll header branch and 1 selects the radio
     * button branch, which is the default case of the switch.
     */
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;

    // The trailing int is accepted but not used; this constructor always builds the poll header variant.
    public ComposableContentLambda10(boolean enabled, Function0 onClick, int i) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ComposableContentLambda10(boolean enabled, Function0 onClick) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only checked for null; the flags passed on are always
                // RecomposeScopeImplKt.a(1), whatever value the caller supplied.
                PollCreationHeaderKt.c(enabled, this.onClick, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit arithmetic on the Integer: obj2 = 2 gives arguments 0 and false, and obj2 =
                // 3 gives 1 and true. The button is drawn only when this call returns true.
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    // The flag is inverted here, so an enabled value of true passes false as the
                    // button's second argument; the first argument is fixed at false and the flags
                    // at 6.
                    TrainingQuestionScreenKt.AnswerRadioButton(false, !enabled, this.onClick, null, composer2, 6);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
