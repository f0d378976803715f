/*
 * Handles the download option of the attachment gallery in one of two ways, chosen by the variant
 * passed at construction. Variant 0 treats the target as a MessageListView and hands it the
 * gallery item, converted by AttachmentGalleryResultItemKt.a, through its Z2 member. Any other
 * variant treats the target as a Function0 that supplies the real handler and passes the item on
 * to that handler unchanged.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItemKt;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AttachmentDownloadHandler implements AttachmentGalleryActivity.AttachmentDownloadOptionHandler {
    /**
     * Picks the branch in a(): 0 casts the target to MessageListView, and any other value casts it
     * to Function0.
     */
    public final int variant;
    public final Object target;

    public AttachmentDownloadHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentDownloadOptionHandler
    public final void a(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        switch (this.variant) {
            case 0:
                MessageListView messageListView = (MessageListView) this.target;
                KProperty[] kPropertyArr = MessageListView.s3;
                // A null item throws NullPointerException here, before any handler or view is
                // reached.
                attachmentGalleryResultItem.getClass();
                messageListView.Z2.a(AttachmentGalleryResultItemKt.a(attachmentGalleryResultItem));
                return;
            default:
                Function0 function0 = (Function0) this.target;
                KProperty[] kPropertyArr2 = MessageListView.s3;
                attachmentGalleryResultItem.getClass();
                ((AttachmentGalleryActivity.AttachmentDownloadOptionHandler) function0.invoke()).a(attachmentGalleryResultItem);
                return;
        }
    }
}
