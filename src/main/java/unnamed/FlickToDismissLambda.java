/*
 * Three callbacks over one FlickToDismissState, picked by variant: variant 0 returns an IntOffset
 * built from the current offset, variant 1 stores a layout's size in contentSize, and any other
 * variant applies a drag delta to offsetState and then updates gestureState. Once gestureState
 * holds Dismissed, later deltas still move the offset but leave that value in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlickToDismissLambda implements Function1 {
    public final int variant;
    public final FlickToDismissState flickToDismissState;

    public FlickToDismissLambda(FlickToDismissState flickToDismissState, int i) {
        this.variant = i;
        this.flickToDismissState = flickToDismissState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlickToDismissState flickToDismissState = this.flickToDismissState;
        switch (this.variant) {
            case 0: {
                // x = 0, y = current vertical offset
                long packed = (int) flickToDismissState.getOffset() & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                MutableState contentSize = flickToDismissState.contentSize;
                // Each call replaces the previous IntSize, so contentSize reflects only the latest
                // coordinates passed in.
                contentSize.setValue(new IntSize(coordinates.a()));
                return Unit.INSTANCE;
            }
            default: {
                float gesturalDelta = (Float) obj;
                SnapshotMutableFloatStateImpl offsetState = (SnapshotMutableFloatStateImpl) flickToDismissState.offsetState;
                // The delta is added to offsetState.a() and handed to v before the checks below
                // read getOffset().
                offsetState.v(offsetState.a() + gesturalDelta);
                MutableState gestureState = flickToDismissState.gestureState;
                FlickToDismissState.FlickGestureState newState;
                if (gestureState.getValue() instanceof FlickToDismissState.FlickGestureState.Dismissed) {
                    newState = (FlickToDismissState.FlickGestureState) gestureState.getValue();
                } else if (flickToDismissState.getOffset() == 0.0f) {
                    newState = FlickToDismissState.FlickGestureState.Idle.INSTANCE;
                } else {
                    newState = FlickToDismissState.FlickGestureState.Dragging.INSTANCE;
                }
                gestureState.setValue(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
