/*
 * Connects Android's Layout.TextInclusionStrategy to a SegmentInsideLambda, so each segment check
 * the layout makes is answered by that lambda.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final SegmentInsideLambda callback;

    public TextInclusionAdapter(SegmentInsideLambda callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        // The lambda's result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        return ((Boolean) callback.invoke(segmentBounds, lineBounds)).booleanValue();
    }
}
