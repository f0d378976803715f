/*
 * Defers an action on a MessageListView for one Message: kind 0 passes the message to h on the
 * view's R_2 member, and any other kind passes it to g on k1.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageListViewActionLambda implements Function0 {
    public final MessageListView view;
    public final Message message;
    public final int kind;

    public MessageListViewActionLambda(MessageListView messageListView, Message message, int i) {
        this.kind = i;
        this.view = messageListView;
        this.message = message;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Message message = this.message;
        MessageListView messageListView = this.view;
        switch (i) {
            case 0:
                // R_2 and k1 are read when invoke runs, not when the lambda is built, so whatever
                // those members hold at that moment receives the message.
                messageListView.R_2.h(message);
                return Unit.INSTANCE;
            default:
                messageListView.k1.g(message);
                return Unit.INSTANCE;
        }
    }
}
