/*
 * Feeds sizes, converted through a Density, into a MutableState. Variant 0 takes LayoutCoordinates
 * and stores a Dp. Variant 1 takes a Function0 and builds a MagnifierElement whose second callback
 * is a variant 2 instance sharing this density and state. Variant 2 takes a DpSize and stores an
 * IntSize.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierStateUpdater implements Function1 {

    /**
     * Chooses the branch in invoke; 0 writes Dp values and 2 writes IntSize values, so a state
     * handed to variant 1 ends up holding IntSize values.
     */
    public final int variant;
    public final Density density;
    public final MutableState state;

    public MagnifierStateUpdater(Density density, MutableState mutableState, int variant) {
        this.variant = variant;
        this.density = density;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Low 32 bits of the packed size hold the height
                float height = this.density.C1((int) (layoutCoordinates.a() & 4294967295L));
                this.state.setValue(new Dp(height));
                return Unit.INSTANCE;
            case 1:
                Function0 function = (Function0) obj;
                SwitchCallback switchCallback = new SwitchCallback(function, 25);
                Density density = this.density;
                MutableState mutableState = this.state;
                SemanticsPropertyKey magnifierKey = Magnifier_androidKt.a;
                return new MagnifierElement(switchCallback, new MagnifierStateUpdater(density, mutableState, 2), PlatformMagnifierFactoryApi29Impl.a);
            default:
                DpSize dpSize = (DpSize) obj;
                long packedSize = dpSize.a;
                // F0 of d goes into the high 32 bits and F0 of c into the low 32; the mask stops a
                // negative low value from sign-extending over the high half, so 100 and 40 pack to
                // (100 << 32) | 40.
                long packedIntSize = (((long) this.density.F0(DpSize.d(packedSize))) << 32) | (((long) this.density.F0(DpSize.c(packedSize))) & 4294967295L);
                this.state.setValue(new IntSize(packedIntSize));
                return Unit.INSTANCE;
        }
    }
}
