/*
 * A no-argument callback bound to an ImageViewerView. Id 0 calls the view's c() and returns Unit.
 * Any other id returns whatever ImageViewerView.b returns for the view.
 */
package unnamed;

import io.getstream.photoview.dialog.viewer.view.ImageViewerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageViewerAction implements Function0 {
    public final int id;
    public final ImageViewerView view;

    public ImageViewerAction(ImageViewerView imageViewerView, int i) {
        this.id = i;
        this.view = imageViewerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        ImageViewerView imageViewerView = this.view;
        switch (id) {
            case 0:
                int i = ImageViewerView.C;
                // getClass() serves as a null check: a null view throws NullPointerException here,
                // before c() runs.
                imageViewerView.getClass();
                imageViewerView.c();
                return Unit.INSTANCE;
            default:
                // The static b's return value is passed straight back to the caller rather than
                // being replaced by Unit.
                return ImageViewerView.b(imageViewerView);
        }
    }
}
