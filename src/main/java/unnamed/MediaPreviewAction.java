/*
 * Runs one of four fixed state writes on a media gallery preview view model, chosen by id when the
 * callback is created. Each call writes a single Compose snapshot state, so composables that read
 * that state recompose, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPreviewAction implements Function0 {
    public final MediaGalleryPreviewViewModel $viewModel;
    /**
     * Fixed at construction; it decides which state is written on every call.
     */
    public final int $id;

    public MediaPreviewAction(MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel, int i) {
        this.$id = i;
        this.$viewModel = mediaGalleryPreviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 2 form a pair that writes TRUE and FALSE into the same state, O. Case 1 sets
        // M to null. Any other id writes FALSE into R. In each case the field is cast to
        // SnapshotMutableStateImpl, so a state of another type would throw ClassCastException.
        switch (this.$id) {
            case 0:
                MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel = this.$viewModel;
                ((SnapshotMutableStateImpl) mediaGalleryPreviewViewModel.O).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((SnapshotMutableStateImpl) this.$viewModel.M).setValue(null);
                return Unit.INSTANCE;
            case 2:
                MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel2 = this.$viewModel;
                ((SnapshotMutableStateImpl) mediaGalleryPreviewViewModel2.O).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((SnapshotMutableStateImpl) this.$viewModel.R).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
