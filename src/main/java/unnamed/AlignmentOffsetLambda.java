/*
 * Returns a vertical alignment offset for content of size zero, chosen by mode: mode 0 takes a
 * height and returns the offset as an int. Any other mode takes an IntSize and wraps the offset in
 * an IntOffset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentOffsetLambda implements Function2 {

    public final int mode;

    public final Alignment.Vertical verticalAlignment;

    public AlignmentOffsetLambda(Alignment.Vertical verticalAlignment, int mode) {
        this.mode = mode;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final Object invoke(Object input, Object layoutDirection) {
        int mode = this.mode;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;

        switch (mode) {
            case 0: {
                int height = (Integer) input;
                LayoutDirection direction = (LayoutDirection) layoutDirection;
                return verticalAlignment.a(0, height);
            }
            default: {
                IntSize size = (IntSize) input;
                LayoutDirection direction = (LayoutDirection) layoutDirection;
                // IntSize keeps the height in its low 32 bits, and that height is passed to the
                // alignment. Masking the result leaves the high half at zero, so x is 0 and y is
                // the offset. Example: an offset of 50 packs to 50, which gives IntOffset(0, 50).
                long packed = verticalAlignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }
}
