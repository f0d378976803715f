/*
 * A reply handler that always fails: getClass null-checks the item, so a null item gives
 * NullPointerException, and any other item gives IllegalStateException.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;

public final class DefaultAttachmentReplyHandler implements AttachmentGalleryActivity.AttachmentReplyOptionHandler {
    @Override
    public final void a(AttachmentGalleryResultItem item) {
        item.getClass();
        throw new IllegalStateException("onAttachmentReplyOptionClickHandler must be set");
    }
}
