/*
 * One Function1 that serves four callbacks on an ImageViewerView, picked by kind. It can pass an
 * Integer to the view's Function1 field d, store a SwipeDirection in w, hand a MotionEvent to
 * ImageViewerView.a, or set u from e(). The first two return Unit, and both MotionEvent cases
 * return Boolean.FALSE.
 */
package unnamed;

import android.view.MotionEvent;

import io.getstream.photoview.dialog.common.gestures.direction.SwipeDirection;
import io.getstream.photoview.dialog.viewer.view.ImageViewerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageViewerCallback implements Function1 {
    // selects which body invoke() runs
    public final int kind;
    public final ImageViewerView view;

    public ImageViewerCallback(ImageViewerView imageViewerView, int i) {
        this.kind = i;
        this.view = imageViewerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ImageViewerView imageViewerView = this.view;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // This getClass() call, like the ones in the later branches, only makes a null
                // argument throw NullPointerException before any field is touched.
                num.getClass();
                int i2 = ImageViewerView.C;
                Function1<? super Integer, Unit> function1 = imageViewerView.d;
                // If d is unset, the Integer is dropped and nothing else happens.
                if (function1 != null) {
                    function1.invoke(num);
                }
                return Unit.INSTANCE;
            case 1:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                int i3 = ImageViewerView.C;
                swipeDirection.getClass();
                imageViewerView.w = swipeDirection;
                return Unit.INSTANCE;
            case 2:
                ImageViewerView.a(imageViewerView, (MotionEvent) obj);
                // Both MotionEvent branches return false, whatever the view does with the event.
                return Boolean.FALSE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int i4 = ImageViewerView.C;
                motionEvent.getClass();
                // u takes the negation of e() at the time of the event; for example, it becomes
                // false when e() returns true.
                imageViewerView.u = !imageViewerView.e();
                return Boolean.FALSE;
        }
    }
}
