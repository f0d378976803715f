/*
 * Serves as the gallery's delete-option handler for a message list and throws
 * IllegalStateException on every call, so no deletion happens through it.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class AttachmentDeleteHandler implements AttachmentGalleryActivity.AttachmentDeleteOptionHandler {
    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentDeleteOptionHandler
    public final void a(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        KProperty[] kPropertyArr = MessageListView.s3;
        // A null item fails here with NullPointerException before the IllegalStateException is
        // reached.
        attachmentGalleryResultItem.getClass();
        throw new IllegalStateException("onAttachmentDeleteOptionClickHandler must be set");
    }
}
