/*
 * Computes values derived from one shared AnchoredDraggableState, with the branch chosen by kind.
 * Kinds 0 and 1 return the object held in m when it is non-null, and otherwise derive a value from
 * the float offset in j and the value in g. Kind 2 returns a fraction between the anchor positions
 * of the g and i values. Any other kind pairs the anchors with the value in h. Every read goes
 * through snapshot state, so each call reflects the state at that moment.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * kind is fixed at construction and picks one branch of invoke; any value other than 0, 1 or 2
 * falls to the default branch.
 */
public final class AnchoredDragLambda implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDragLambda(AnchoredDraggableState state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AnchoredDraggableState anchoredDraggableState = this.state;
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                // A non-null m is returned as is; only a null one leads to deriving a value from
                // the offset.
                if (value == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a();
                    // A NaN offset gives no position to work from, so the value in g is returned
                    // unchanged.
                    if (!Float.isNaN(offset)) {
                        value = anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                    } else {
                        value = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                    }
                }
                return value;
            case 1:
                AnchoredDraggableState anchoredDraggableState2 = this.state;
                Object value2 = ((SnapshotMutableStateImpl) anchoredDraggableState2.m).getValue();
                if (value2 == null) {
                    float offset2 = ((SnapshotMutableFloatStateImpl) anchoredDraggableState2.j).a();
                    if (!Float.isNaN(offset2)) {
                        Object currentValue = ((SnapshotMutableStateImpl) anchoredDraggableState2.g).getValue();
                        DraggableAnchors anchors = anchoredDraggableState2.e();
                        float anchorOffset = anchors.d(currentValue);
                        // If the anchor of the g value equals the offset, or that value has no
                        // anchor (NaN), the g value is kept. Otherwise b is called with true when
                        // the offset lies above that anchor and with false when it lies below.
                        if (anchorOffset == offset2 || Float.isNaN(anchorOffset)) {
                            value2 = currentValue;
                        } else if (anchorOffset < offset2) {
                            value2 = anchors.b(offset2, true);
                        } else {
                            value2 = anchors.b(offset2, false);
                        }
                        // b can return null, and then the value in g is the fallback.
                        if (value2 == null) {
                            value2 = currentValue;
                        }
                    } else {
                        value2 = ((SnapshotMutableStateImpl) anchoredDraggableState2.g).getValue();
                    }
                }
                return value2;
            case 2:
                AnchoredDraggableState anchoredDraggableState3 = this.state;
                float currentOffset = anchoredDraggableState3.e().d(((SnapshotMutableStateImpl) anchoredDraggableState3.g).getValue());
                float distance = anchoredDraggableState3.e().d(anchoredDraggableState3.i.getValue()) - currentOffset;
                float absDistance = Math.abs(distance);
                float progress = 1.0f;
                // If the two anchors are closer than 1e-6 or either is undefined, progress stays
                // 1. For example, anchors at 0 and 100 with g() at 25 give 0.25; results below
                // 1e-6 snap to 0 and results above 0.999999 snap to 1.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float progress2 = (anchoredDraggableState3.g() - currentOffset) / distance;
                    if (progress2 < 1.0E-6f) {
                        progress = 0.0f;
                    } else {
                        if (!(progress2 > 0.999999f)) {
                            progress = progress2;
                        }
                    }
                }
                return progress;
            default:
                AnchoredDraggableState anchoredDraggableState4 = this.state;
                DraggableAnchors draggableAnchors = anchoredDraggableState4.e();
                Object targetValue = anchoredDraggableState4.h.getValue();
                return new Pair<>(draggableAnchors, targetValue);
        }
    }
}
