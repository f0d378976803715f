/*
 * Zero-argument callbacks over a MagnifierNode, with the constructor's mode picking one of three
 * actions. Mode 0 runs a method on the node and returns Unit. Mode 1 returns a stored long value
 * wrapped as an Offset. Any other mode reads the node's layout coordinates from snapshot state and
 * returns an Offset derived from them.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierPositionProvider implements Function0 {
    public final int mode;
    public final MagnifierNode node;

    public MagnifierPositionProvider(MagnifierNode magnifierNode, int i) {
        this.mode = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MagnifierNode magnifierNode = this.node;
        switch (i) {
            case 0:
                magnifierNode.G2();
                return Unit.INSTANCE;
            case 1:
                return new Offset(magnifierNode.I);
            default:
                // Reading through the snapshot state lets a snapshot observer running this
                // callback record the read and run it again when the coordinates change.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) magnifierNode.F).getValue();
                // Falls back to the packed unspecified offset when there are no coordinates
                long position = layoutCoordinates != null ? layoutCoordinates.Y(0L) : 9205357640488583168L;
                return new Offset(position);
        }
    }
}
