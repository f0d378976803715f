/*
 * Wraps an attachment download click listener so a chat message list can fall back to its own
 * handling. The wrapped listener is asked first, and only when it returns false does the view's Z2
 * handler receive the attachment.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class AttachmentDownloadClickDelegate implements MessageListView.OnAttachmentDownloadClickListener {
    public final MessageListView.OnAttachmentDownloadClickListener listener;
    public final MessageListView view;

    public AttachmentDownloadClickDelegate(MessageListView.OnAttachmentDownloadClickListener onAttachmentDownloadClickListener, MessageListView messageListView) {
        this.listener = onAttachmentDownloadClickListener;
        this.view = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnAttachmentDownloadClickListener
    public final boolean a(Attachment attachment) {
        KProperty[] kPropertyArr = MessageListView.s3;
        // getClass is a null check, so a null attachment throws NullPointerException before either
        // handler runs.
        attachment.getClass();
        if (!this.listener.a(attachment)) {
            this.view.Z2.a(attachment);
        }
        // The click is reported as handled on both paths.
        return true;
    }
}
