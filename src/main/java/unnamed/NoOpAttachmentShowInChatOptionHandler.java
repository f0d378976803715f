/*
 * Default show-in-chat handler that fails when used. Calling a with any item throws
 * IllegalStateException, so another handler must be installed before this option is used.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class NoOpAttachmentShowInChatOptionHandler implements AttachmentGalleryActivity.AttachmentShowInChatOptionHandler {
    @Override
    public final void a(AttachmentGalleryResultItem item) {
        KProperty[] properties = MessageListView.s3;
        throw new IllegalStateException("onAttachmentShowInChatOptionClickHandler must be set");
    }
}
