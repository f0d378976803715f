/*
 * Wraps one AnchoredDraggableState as a no-argument supplier whose kind, fixed at construction,
 * picks the value it derives: a current value with fallbacks, a fraction of progress between two
 * positions, the result of b(), or a Pair of b() with the value held in i. Each call reads the
 * state again, so results follow its latest snapshot values rather than those at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateSupplier implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateSupplier(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (i) {
            case 0:
                MutableState mutableState = anchoredDraggableState.m;
                Object objA = ((SnapshotMutableStateImpl) mutableState).getValue();
                // Fallback order: m's value if non-null, else g's value when the float in j is
                // NaN, else b().c of that float, and g's value again if that is null.
                if (objA == null) {
                    if (Float.isNaN(((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a())) {
                        objA = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                    } else {
                        objA = anchoredDraggableState.b().c(((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a());
                        if (objA == null) {
                            objA = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                        }
                    }
                }
                return objA;
            case 1:
                float fD = anchoredDraggableState.b().d(((SnapshotMutableStateImpl) anchoredDraggableState.h).getValue());
                float fD2 = anchoredDraggableState.b().d(anchoredDraggableState.i.getValue()) - fD;
                float fAbs = Math.abs(fD2);
                // A span at or below 1e-6, or NaN, returns 1. Worked: if d gives 0 for h and 100
                // for i and e() is 25, the result is 0.25; an e() of -5 gives -0.05, which is
                // snapped to 0.
                if (!Float.isNaN(fAbs) && fAbs > 1.0E-6f) {
                    float fE = (anchoredDraggableState.e() - fD) / fD2;
                    if (fE < 1.0E-6f) {
                        return 0.0f;
                    }
                    if (fE > 0.999999f) {
                        return 1.0f;
                    }
                    return fE;
                }
                return 1.0f;
            case 2:
                return anchoredDraggableState.b();
            default:
                return new Pair(anchoredDraggableState.b(), anchoredDraggableState.i.getValue());
        }
    }
}
