/*
 * Attachment click listener that gives the supplied listener the first chance at a click and, when
 * it declines, passes the click to the message list view's Y2 listener.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class CombinedAttachmentClickListener implements MessageListView.OnAttachmentClickListener {
    public final MessageListView.OnAttachmentClickListener listener;
    public final MessageListView messageListView;

    public CombinedAttachmentClickListener(MessageListView.OnAttachmentClickListener onAttachmentClickListener, MessageListView messageListView) {
        this.listener = onAttachmentClickListener;
        this.messageListView = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnAttachmentClickListener
    public final boolean a(Message message, Attachment attachment) {
        final KProperty[] kPropertyArr = MessageListView.s3;
        message.getClass();
        attachment.getClass();
        // The || short-circuits, so Y2 runs only when the first listener returns false; the
        // getClass calls above throw NullPointerException for a null message or attachment.
        return this.listener.a(message, attachment) || this.messageListView.Y2.a(message, attachment);
    }
}
