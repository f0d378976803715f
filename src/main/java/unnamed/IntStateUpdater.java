/*
 * Layout callback that stores into a MutableIntState an integer derived from the received layout
 * coordinates: the rounded low 32-bit half of the root position plus the low 32 bits of
 * ComposeBridge.size. All three variants run the same computation, so the variant chosen at
 * construction does not change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class IntStateUpdater implements Function1 {
    public final int variant;
    public final MutableIntState state;

    public IntStateUpdater(int i, MutableIntState mutableIntState) {
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableIntState mutableIntState = this.state;
        switch (i) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // Compose packs an Offset with y as float bits in the low 32 bits; for example a
                // root y of 120.6 rounds to 121, and with a low size half of 40 the state becomes
                // 161. getClass throws on null coordinates.
                mutableIntState.setIntValue(MathKt.roundToInt(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInRoot(layoutCoordinates) & 4294967295L))) + ((int) (ComposeBridge.size(layoutCoordinates) & 4294967295L)));
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                mutableIntState.setIntValue(MathKt.roundToInt(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInRoot(layoutCoordinates2) & 4294967295L))) + ((int) (ComposeBridge.size(layoutCoordinates2) & 4294967295L)));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                mutableIntState.setIntValue(MathKt.roundToInt(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInRoot(layoutCoordinates3) & 4294967295L))) + ((int) (ComposeBridge.size(layoutCoordinates3) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
