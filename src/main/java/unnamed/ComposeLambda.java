/*
 * Draws one of two things as a composable body that takes a Composer and an Integer of changed
 * flags, and the constructor used decides which. The State constructor sets kind 0 and draws a
 * 28-unit animated icon whose On or Off look follows the captured Boolean state. The Answer
 * constructor sets kind 1 and renders a poll answer with the checked flag.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.AnimatedIconKt;
import com.brasavik.ui.component.AnimatedIconState;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    /**
     * Holds a State for kind 0 and an Answer for kind 1, and invoke casts it according to kind.
     */
    public final Object value;

    /**
     * The int argument is not stored, and kind is always 1 on this path.
     */
    public ComposeLambda(Answer answer, boolean checked, int i) {
        this.kind = 1;
        this.value = answer;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object captured = this.value;
        switch (i) {
            case 0:
                State state = (State) captured;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The icon is drawn only when this check passes. It is given bit 0 of the flags
                // and whether the low two bits differ from 2. For example, flags of 2 give bit 0 =
                // 0 and a false second argument, which leads to the else branch.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.q(Modifier.Companion.a, 28.0f);
                    // The Boolean state is read during composition, so its current value picks On
                    // or Off each time this runs.
                    AnimatedIconKt.AnimatedIcon(StringResources_androidKt.c(composer, 2132017343), modifier, ((Boolean) state.getValue()).booleanValue() ? AnimatedIconState.On : AnimatedIconState.Off, this.checked, 0, composer, 384);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Answer answer = (Answer) captured;
                Composer pollComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flags are unboxed and then ignored, and a value built from the
                // fixed 1 is passed on instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PollAnswersKt.c(answer, this.checked, pollComposer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(MutableState mutableState, boolean checked) {
        this.kind = 0;
        this.checked = checked;
        this.value = mutableState;
    }
}
