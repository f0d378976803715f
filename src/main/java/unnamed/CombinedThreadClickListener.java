/*
 * Wraps a thread-click listener so that a click counts as handled when either the wrapped delegate
 * or the list view's own U2 listener handles it.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class CombinedThreadClickListener implements MessageListView.OnThreadClickListener {
    public final MessageListView.OnThreadClickListener $delegate;
    public final MessageListView $listView;

    public CombinedThreadClickListener(MessageListView.OnThreadClickListener onThreadClickListener, MessageListView messageListView) {
        this.$delegate = onThreadClickListener;
        this.$listView = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnThreadClickListener
    public final boolean a(Message message) {
        KProperty[] kPropertyArr = MessageListView.s3;
        message.getClass();
        // This short-circuits: U2 is asked only when the delegate returns false. A null message
        // throws NullPointerException at getClass before either listener is asked.
        if (!this.$delegate.a(message) && !this.$listView.U2.a(message)) {
            return false;
        }
        return true;
    }
}
