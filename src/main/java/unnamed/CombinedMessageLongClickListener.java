/*
 * Combines two long-click handlers for a message list: the stored first listener is asked first,
 * and the MessageListView's R2 listener is asked only when the first returns false.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public final class CombinedMessageLongClickListener implements MessageListView.OnMessageLongClickListener {
    public final MessageListView.OnMessageLongClickListener firstListener;
    public final MessageListView messageListView;

    public CombinedMessageLongClickListener(MessageListView.OnMessageLongClickListener firstListener,
            MessageListView messageListView) {
        this.firstListener = firstListener;
        this.messageListView = messageListView;
    }

    @Override
    public final boolean a(Message message) {
        // Calling getClass on a null message throws NullPointerException before either listener
        // runs.
        message.getClass();
        // The || short-circuits, so a true from firstListener means R2 is never called; the result
        // is true if either one returns true.
        return firstListener.a(message) || messageListView.R2.a(message);
    }
}
