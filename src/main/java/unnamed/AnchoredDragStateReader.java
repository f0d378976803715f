/*
 * Reads one derived value from an AnchoredDraggableState, chosen by the index fixed at
 * construction, so one class can back several no-argument lambdas over the same state. Indices 0
 * and 1 compute a value with fallbacks from the state's stored value and offset. Index 2 computes
 * a clamped progress fraction between two anchor positions. Index 3 returns the anchors from
 * state.e(), and any other index returns those anchors paired with state.h's value. Each call
 * reads the state afresh, and nothing is cached here.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDragStateReader implements Function0 {
    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDragStateReader(AnchoredDraggableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Stays 0 when the computed progress falls below 1e-6.
        float fraction = 0.0F;
        AnchoredDraggableState state = this.state;
        switch (index) {
            case 0:
                {
                    // A non-null value in state.m is returned outright; the offset-based paths
                    // below run only when it is null.
                    Object value = ((SnapshotMutableStateImpl) state.m).getValue();
                    if (value == null) {
                        float offset = ((SnapshotMutableFloatStateImpl) state.j).a();
                        boolean isNaN = Float.isNaN(offset);
                        MutableState currentState = state.g;
                        // A NaN offset skips state.c and falls back to the value held in state.g.
                        if (!isNaN) {
                            value = state.c(offset, 0.0F, ((SnapshotMutableStateImpl) currentState).getValue());
                        } else {
                            value = ((SnapshotMutableStateImpl) currentState).getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    Object value = ((SnapshotMutableStateImpl) state.m).getValue();
                    if (value == null) {
                        float offset = ((SnapshotMutableFloatStateImpl) state.j).a();
                        boolean isNaN = Float.isNaN(offset);
                        MutableState currentState = state.g;
                        if (!isNaN) {
                            Object currentValue = ((SnapshotMutableStateImpl) currentState).getValue();
                            DraggableAnchors anchors = state.e();
                            float currentPosition = anchors.d(currentValue);
                            // When the offset equals the position of the current value, or that
                            // position is NaN, no lookup is done and the current value is
                            // returned.
                            if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                                // The boolean passed to anchors.b is true when the offset lies
                                // above the current position and false when it lies below; a null
                                // result falls through to the current value.
                                if (currentPosition < offset) {
                                    value = anchors.b(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.b(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = currentValue;
                        } else {
                            value = ((SnapshotMutableStateImpl) currentState).getValue();
                        }
                    }
                    return value;
                }
            case 2:
                {
                    float fromPosition = state.e().d(((SnapshotMutableStateImpl) state.g).getValue());
                    float distance = state.e().d(state.i.getValue()) - fromPosition;
                    float absDistance = Math.abs(distance);
                    // When the two positions coincide within 1e-6, or their distance is NaN, the
                    // fraction is 1 rather than a division by a near-zero distance.
                    if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                        // Example: positions 100 and 300 with state.g() at 150 give (150-100)/200
                        // = 0.25. A reversed pair (300 to 100, with state.g() at 250) also gives
                        // 0.25, because the signs cancel.
                        float progress = (state.g() - fromPosition) / distance;
                        // Values under 1e-6 leave the fraction at 0 and values over 0.999999 snap
                        // to 1; a NaN progress fails both tests and is returned as NaN.
                        if (!(progress < 1e-06F)) {
                            if (!(progress > 0.999999F)) {
                                fraction = progress;
                            } else {
                                fraction = 1.0F;
                            }
                        }
                    } else {
                        fraction = 1.0F;
                    }
                    return fraction;
                }
            case 3:
                return state.e();
            // Every index above 3, and any negative one, lands here.
            default:
                {
                    DraggableAnchors anchors = state.e();
                    Object value = state.h.getValue();
                    return new Pair<>(anchors, value);
                }
        }
    }
}
