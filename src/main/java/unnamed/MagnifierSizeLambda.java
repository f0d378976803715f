/*
 * Supplies two functions for a text-field magnifier node, chosen by caseIndex. Index 0 returns the
 * value read from node.x, cast to Offset. Any other index converts a DpSize's two dimensions with
 * the node's Density, packs them into one long and stores the resulting IntSize in node.w.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeLambda implements Function1 {
    public final int caseIndex;
    public final TextFieldMagnifierNodeImpl28 node;

    public MagnifierSizeLambda(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.caseIndex = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 ignores its argument.
        switch (this.caseIndex) {
            case 0:
                return (Offset) this.node.x.f();
            default:
                {
                    DpSize size = (DpSize) obj;
                    Density density = (Density) CompositionLocalConsumerModifierNodeKt.a(this.node, CompositionLocalsKt.h);
                    // Width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) density.F0(DpSize.d(size.a)) << 32 | density.F0(DpSize.c(size.a)) & 0xffffffffL;
                    // In the packing above, the cast to long happens before the shift, and the
                    // mask stops a negative low value from sign-extending into the high bits. For
                    // example, 200 and 100 pack to 200 × 2^32 + 100 = 858993459300.
                    MutableState sizeState = this.node.w;
                    ((SnapshotMutableStateImpl) sizeState).setValue(new IntSize(packedSize));
                    return Unit.INSTANCE;
                }
        }
    }
}
