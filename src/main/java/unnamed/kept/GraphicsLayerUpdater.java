/*
 * Compose offset function that reads a number from State on each call and turns it into an
 * IntOffset through ComposeBridge.intOffset. Kind 3 and every other kind run identical code; the
 * Density argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1{
    public final State state;
    public final int kind;

    public GraphicsLayerUpdater(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 3:
                Density offset = (Density) o;
                offset.getClass();
                // Masking with 0xffffffffL keeps the int's 32 bits in the low half of the long and
                // zeroes the high half, so -1 becomes 4294967295 rather than -1.
                long packedOffset = ((Number) state.getValue()).intValue() & 0xffffffffL;
                return ComposeBridge.intOffset(packedOffset);
            default:
                Density offset2 = (Density) o;
                offset2.getClass();
                long packedOffset2 = ((Number) state.getValue()).intValue() & 0xffffffffL;
                return ComposeBridge.intOffset(packedOffset2);
        }
    }
}
