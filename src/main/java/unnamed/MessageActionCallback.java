/*
 * Defers a call to a Function1 with a stored message until the action is invoked with no
 * arguments. Kinds 3, 4 and 5 wrap the message in CancelGiphy, ShuffleGiphy or SendGiphy before
 * passing it on. Kind 8 passes it only when MessageUtils.a returns true, and every other kind,
 * including values above 11, passes the message itself. The result is always Unit, and the
 * callback's return value is discarded.
 */
package unnamed;

import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.CancelGiphy;
import io.getstream.chat.android.ui.common.state.messages.list.SendGiphy;
import io.getstream.chat.android.ui.common.state.messages.list.ShuffleGiphy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a message, or a giphy action built from it, to the callback.
 */
public final class MessageActionCallback implements Function0 {
    public final int switching_field;
    public final Message message;
    public final Function1 callback;

    /**
     * The int is the kind: values 0 through 11 have their own case, and all other values fall to
     * the default branch.
     */
    public MessageActionCallback(Function1 callback, Message message, int i) {
        this.switching_field = i;
        this.callback = callback;
        this.message = message;
    }

    /**
     * Fixes kind 8, the only conditional case.
     */
    public MessageActionCallback(Message message, Function1 callback) {
        this.switching_field = 8;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                // Each giphy action wraps the same stored message, so the callback can tell the
                // three actions apart only by their type.
                this.callback.invoke(new CancelGiphy(this.message));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(new ShuffleGiphy(this.message));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new SendGiphy(this.message));
                return Unit.INSTANCE;
            case 6:
                String str = LinkAttachmentContentKt.a;
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 8:
                // When the check is false the callback is not called at all; both paths break out
                // to the shared Unit return below.
                if (MessageUtils.a(this.message)) {
                    this.callback.invoke(this.message);
                    break;
                }
                break;
            case 9:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
