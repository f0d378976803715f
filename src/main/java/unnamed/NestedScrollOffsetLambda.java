/*
 * Produces the header's offset as an IntOffset from the headerVerticalOffsetPx value of the shared
 * NestedScrollState, read afresh on each call. All three kind values run the identical
 * computation, and the Density argument is cast but not read.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import com.brasavik.presentation.composable.NestedScrollState;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NestedScrollOffsetLambda implements Function1 {
    public final int kind;
    public final NestedScrollState state;

    public NestedScrollOffsetLambda(NestedScrollState nestedScrollState, int i) {
        this.kind = i;
        this.state = nestedScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NestedScrollState nestedScrollState = this.state;
        Density offset = (Density) obj;
        // The rounded offset goes into the low 32 bits (y) of the packed IntOffset
        switch (i) {
            case 0:
                // Masking with 4294967295L keeps only the low 32 bits, so a negative value such as
                // -3 does not sign-extend into the high half and x stays 0.
                long packed = MathKt.b(((Number) nestedScrollState.headerVerticalOffsetPx.getValue()).floatValue()) & 4294967295L;
                return new IntOffset(packed);
            case 1:
                long packed2 = MathKt.b(((Number) nestedScrollState.headerVerticalOffsetPx.getValue()).floatValue()) & 4294967295L;
                return new IntOffset(packed2);
            default:
                long packed3 = MathKt.b(((Number) nestedScrollState.headerVerticalOffsetPx.getValue()).floatValue()) & 4294967295L;
                return new IntOffset(packed3);
        }
    }
}
