/*
 * Derives two values from a FlickToDismissState. Selector 0 gives the drag offset as a fraction of
 * the content height. Any other selector reports whether the gesture is dismissed or its offset
 * ratio exceeds 0.15 in size.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissState;

import kotlin.jvm.functions.Function0;

public final class FlickToDismissLambda2 implements Function0 {
    public final int selector;
    public final FlickToDismissState state;

    public FlickToDismissLambda2(FlickToDismissState flickToDismissState, int i) {
        this.selector = i;
        this.state = flickToDismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                IntSize intSize = (IntSize) ((SnapshotMutableStateImpl) this.state.contentSize).getValue();
                // Lower 32 bits of the packed size hold the height
                Integer num = intSize == null ? null : new Integer((int) (intSize.a & 4294967295L));
                // Without a measured size the ratio is 0; an offset of 200 over a height of 800
                // gives 0.25. A height of 0 gives a float division, so the result is Infinity or
                // NaN rather than an exception.
                return Float.valueOf(num == null ? 0.0f : this.state.getOffset() / num.intValue());
            default:
                FlickToDismissState.FlickGestureState flickGestureState = (FlickToDismissState.FlickGestureState) ((SnapshotMutableStateImpl) this.state.gestureState).getValue();
                // Dismissed counts as true whatever the offset.
                if (flickGestureState instanceof FlickToDismissState.FlickGestureState.Dismissed) {
                    return Boolean.TRUE;
                }
                if (!(flickGestureState instanceof FlickToDismissState.FlickGestureState.Dragging || flickGestureState instanceof FlickToDismissState.FlickGestureState.Idle)) {
                    // No other gesture state is expected
                    UnreachableCode.fail();
                    return null;
                }
                // The absolute value treats negative and positive ratios alike: -0.2 gives true,
                // while exactly 0.15 gives false because the test is strict.
                return Boolean.valueOf(Math.abs(((Number) this.state.offsetRatio.getValue()).floatValue()) > 0.15f);
        }
    }
}
