/*
 * Answers whether a fixed index matches an Integer held in a ReorderableListState, reading one of
 * two snapshot state fields chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

import sh.calvin.reorderable.ReorderableListState;

public final class ReorderableIndexPredicate implements Function0 {
    /**
     * 0 reads state.h; any other value reads state.g.
     */
    public final int kind;
    public final int index;
    public final ReorderableListState state;

    public ReorderableIndexPredicate(int index, int kind, ReorderableListState reorderableListState) {
        this.kind = kind;
        this.index = index;
        this.state = reorderableListState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Integer num;
        switch (this.kind) {
            case 0:
                // The field must hold a SnapshotMutableStateImpl, or this cast throws
                // ClassCastException.
                num = (Integer) ((SnapshotMutableStateImpl) this.state.h).getValue();
                // A null value gives false; with index 3, a stored 3 gives true and a stored 4
                // gives false.
                if (num != null && this.index == num.intValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                num = (Integer) ((SnapshotMutableStateImpl) this.state.g).getValue();
                if (num != null && this.index == num.intValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
