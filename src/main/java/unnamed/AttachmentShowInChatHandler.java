/*
 * Handles the gallery's show-in-chat option in one of two ways, chosen by variant. Variant 0
 * treats target as a Function0, calls it, and passes the item to the handler it returns. Any other
 * variant treats target as a MessageListViewModel and sends it a ShowMessage event built from the
 * item's a and b fields.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AttachmentShowInChatHandler implements AttachmentGalleryActivity.AttachmentShowInChatOptionHandler {
    /**
     * Selects the branch in a, and target must match it: a mismatched pair fails with
     * ClassCastException on the first call.
     */
    public final int variant;
    public final Object target;
    public AttachmentShowInChatHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity.AttachmentShowInChatOptionHandler
    public final void a(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        Object invoke;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                KProperty[] properties = MessageListView.s3;
                // A null item throws here before anything is delegated. The handler is fetched
                // from the function on every call, not kept, so each call uses whatever the
                // function returns at that moment.
                attachmentGalleryResultItem.getClass();
                // Delegate to the handler supplied by the function
                invoke = ((Function0) obj).invoke();
                ((AttachmentGalleryActivity.AttachmentShowInChatOptionHandler) invoke).a(attachmentGalleryResultItem);
                return;
            default:
                attachmentGalleryResultItem.getClass();
                ((MessageListViewModel) obj).g(new MessageListViewModel.Event.ShowMessage(attachmentGalleryResultItem.a, attachmentGalleryResultItem.b));
                return;
        }
    }
}
