/*
 * Wraps a click on a message option as a no-argument callback: invoke passes the captured
 * MessageOptionItemState to onClick and returns Unit.INSTANCE.
 */
package unnamed;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageOptionClickAction implements Function0 {
    public final int variant;
    public final MessageOptionItemState optionState;
    public final Function1 onClick;

    public MessageOptionClickAction(Function1 function1, MessageOptionItemState messageOptionItemState, int i) {
        this.variant = i;
        this.onClick = function1;
        this.optionState = messageOptionItemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches do the same thing, including default for any variant other than 0 and
        // 1, so the variant value has no effect on behaviour.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.optionState);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.optionState);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.optionState);
                return Unit.INSTANCE;
        }
    }
}
