/*
 * Handles a message click by calling the user callback first. The list view's Q2 listener is asked
 * only when the user callback returns false, so the result is true if either of them returns true.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class CombinedMessageClickListener implements MessageListView.OnMessageClickListener {
    public final MessageListView.OnMessageClickListener $userCallback;
    public final MessageListView $this_setupCancelDelegateForReplyMessage;

    public CombinedMessageClickListener(MessageListView.OnMessageClickListener onMessageClickListener, MessageListView messageListView) {
        this.$userCallback = onMessageClickListener;
        this.$this_setupCancelDelegateForReplyMessage = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMessageClickListener
    public final boolean a(Message message) {
        // The value read from s3 is discarded.
        KProperty[] delegatedProperties = MessageListView.s3;
        // A null message throws NullPointerException here, before either callback runs.
        message.getClass();
        return this.$userCallback.a(message) || this.$this_setupCancelDelegateForReplyMessage.Q2.a(message);
    }
}
