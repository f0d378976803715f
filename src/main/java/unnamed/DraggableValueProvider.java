/*
 * Exposes one of two values of an AnchoredDraggableState as a no-argument function. Kind 0 returns
 * e(), and any other kind returns the Boolean held in the state's g field.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class DraggableValueProvider implements Function0 {
    public final int kind;
    public final AnchoredDraggableState draggableState;

    public DraggableValueProvider(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.draggableState = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.draggableState;
        switch (i) {
            case 0:
                return anchoredDraggableState.e();
            default:
                Boolean bool = (Boolean) ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                // Unboxing throws NullPointerException when the state holds null, so this branch
                // never returns null.
                bool.booleanValue();
                return bool;
        }
    }
}
