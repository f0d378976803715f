/*
 * Forwards an attachment-gallery delete request to one of two destinations chosen by variant. With
 * 0, target is a Function0 that is invoked on every call to get the delete handler that then
 * receives the item. With any other value, target is a MessageListViewModel that is sent a
 * RemoveAttachment event built from the item.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItemKt;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AttachmentDeleteHandler2 implements AttachmentGalleryActivity.AttachmentDeleteOptionHandler {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds either a Function0 that returns a delete handler or a MessageListViewModel, to match
     * variant; the constructor does not check which, so a mismatch only shows as a
     * ClassCastException inside a.
     */
    public final Object target;

    public AttachmentDeleteHandler2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a(AttachmentGalleryResultItem attachmentGalleryResultItem) {
        switch (this.variant) {
            case 0:
                {
                    // The provider is invoked afresh on each call, so whatever handler it returns
                    // at that moment is the one that gets the item.
                    Function0 handlerProvider = (Function0) this.target;
                    KProperty[] delegatedProperties = MessageListView.s3;
                    ((AttachmentGalleryActivity.AttachmentDeleteOptionHandler) handlerProvider.invoke()).a(attachmentGalleryResultItem);
                    return;
                }
            default:
                {
                    MessageListViewModel viewModel = (MessageListViewModel) this.target;
                    // The event carries the item's field a together with the value
                    // AttachmentGalleryResultItemKt.a derives from the whole item.
                    viewModel.g(new MessageListViewModel.Event.RemoveAttachment(attachmentGalleryResultItem.a,
                            AttachmentGalleryResultItemKt.a(attachmentGalleryResultItem)));
                    return;
                }
        }
    }
}
