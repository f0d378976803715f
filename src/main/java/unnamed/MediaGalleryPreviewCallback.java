/*
 * One function object whose kind, fixed at construction, picks which state of a
 * MediaGalleryPreviewViewModel a call writes. Kind 0 ignores its argument and sets R to true.
 * Kinds 1 and 3 store the passed Message in B, and kind 2 and every other kind store it in C.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaGalleryPreviewCallback implements Function1 {
    public final int kind;
    public final MediaGalleryPreviewViewModel viewModel;

    public MediaGalleryPreviewCallback(MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel, int i) {
        this.kind = i;
        this.viewModel = mediaGalleryPreviewViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The kind is never range-checked, so any value other than 0 to 3 falls through to the
        // default branch and writes C.
        switch (this.kind) {
            case 0:
                ((SnapshotMutableStateImpl) this.viewModel.R).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // For every kind except 0, the argument must be a Message, or the cast throws
                // ClassCastException.
                Message it = (Message) p1;
                this.viewModel.B.setValue(it);
                return Unit.INSTANCE;
            case 2:
                Message it2 = (Message) p1;
                MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel = this.viewModel;
                mediaGalleryPreviewViewModel.C.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                Message it3 = (Message) p1;
                this.viewModel.B.setValue(it3);
                return Unit.INSTANCE;
            default:
                Message it4 = (Message) p1;
                MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel2 = this.viewModel;
                mediaGalleryPreviewViewModel2.C.setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
