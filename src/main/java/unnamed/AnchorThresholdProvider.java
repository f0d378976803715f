/*
 * Supplies a boxed float threshold on demand: for any mode, invoke passes 125f to the held
 * Density's M1 and returns the result as a Float.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class AnchorThresholdProvider implements Function0 {

    public final int mode;
    public final Density density;
    public AnchorThresholdProvider(Density density, int i) {
        mode = i;
        this.density = density;
    }
    @Override
    public final Object invoke() {
        // Mode only picks the branch, and both branches compute the same value, so unknown modes
        // give the same result as 0.
        switch (mode) {
            case 0:
            {
                AnchoredDraggableDefaults2 anchoredDraggableDefaults2 = AnchoredDraggableKt.a;
                float threshold = density.M1(125f);
                return Float.valueOf(threshold);
            }
            default:
            {
                float threshold = density.M1(125f);
                return Float.valueOf(threshold);
            }
        }
    }
}
