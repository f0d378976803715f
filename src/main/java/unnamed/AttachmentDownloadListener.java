/*
 * Handles a click on an attachment's download action in one of three ways, chosen by the int given
 * to the constructor. Kind 0 treats the target as a function that returns another download
 * listener and forwards the attachment to it. Kind 1 treats the target as a MessageListView and
 * passes a new a_2 task, built from that view and the attachment, to the i method of the view's A2
 * field. Any other kind calls a() on a captured AttachmentDownloadClickListener.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AttachmentDownloadListener implements MessageListView.OnAttachmentDownloadClickListener {
    public final int kind;
    public final Object target;

    public AttachmentDownloadListener(Object attachmentListener2, int i) {
        this.kind = i;
        this.target = attachmentListener2;
    }

    @Override
    public final boolean a(Attachment attachment) {
        // The target's runtime type must match the cast in the branch that kind selects; a
        // mismatch only surfaces as a ClassCastException on the first click.
        switch (this.kind) {
            case 0:
                KProperty[] properties = MessageListListenerContainerImpl.r;
                // The getClass call acts as a null check, so a null attachment throws before
                // anything is delegated.
                attachment.getClass();
                return ((MessageListView.OnAttachmentDownloadClickListener) ((Function0) this.target).invoke()).a(attachment);
            case 1:
                MessageListView messageListView = (MessageListView) this.target;
                KProperty[] properties2 = MessageListView.s3;
                attachment.getClass();
                messageListView.A2.i(new io.getstream.chat.android.ui.feature.messages.list.a_2(messageListView, attachment));
                // Returns true whatever A2.i does with the task.
                return true;
            default:
                MessageListView.AttachmentDownloadClickListener attachmentDownloadClickListener = (MessageListView.AttachmentDownloadClickListener) this.target;
                KProperty[] properties3 = MessageListView.s3;
                attachment.getClass();
                attachmentDownloadClickListener.a();
                throw null;
        }
    }
}
