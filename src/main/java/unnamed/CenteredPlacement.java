/*
 * Places one child during a layout pass, either centered in a box given by the two ints or at the
 * two ints used directly. The constructor's argument order picks which: an int first selects
 * centering (variant 0), and the placeable first selects direct placement (variant 1).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CenteredPlacement implements Function1 {
    public final int variant;
    public final Placeable placeable;
    public final int requiredWidth;
    public final int width;

    /**
     * Placeable-first order sets variant 1, so requiredWidth and width are later handed on
     * unchanged.
     */
    public CenteredPlacement(Placeable placeable, int requiredWidth, int width) {
        this.variant = 1;
        this.placeable = placeable;
        this.requiredWidth = requiredWidth;
        this.width = width;
    }

    /**
     * Int-first order sets variant 0, so requiredWidth and width are the box the placeable is
     * centered in.
     */
    public CenteredPlacement(int requiredWidth, Placeable placeable, int width) {
        this.variant = 0;
        this.requiredWidth = requiredWidth;
        this.placeable = placeable;
        this.width = width;
    }

    // Variant 0 centers the placeable in the given size; otherwise it is placed at the given offset.
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0:
                // Each offset is half the leftover space, rounded by roundToInt. For example,
                // requiredWidth 100 and placeable.a 41 give 59 / 2 = 29.5, which rounds to 30. A
                // placeable larger than the box gives a negative offset.
                Placeable.PlacementScope.k(placementScope, this.placeable, MathKt.roundToInt(((float) (this.requiredWidth - this.placeable.a)) / 2.0f), MathKt.roundToInt(((float) (this.width - this.placeable.b)) / 2.0f));
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                WindowInsets windowInsets = NavigationRailKt.a;
                int x = this.requiredWidth;
                // Passes requiredWidth and width to PlacementScope.m in that order, with no
                // centering arithmetic.
                Placeable.PlacementScope.m(placementScope2, this.placeable, x, this.width);
                return Unit.INSTANCE;
        }
    }
}
