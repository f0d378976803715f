/*
 * Places up to three measured children within a given width and height: an optional mark centered
 * on both axes, then a left and a right child at coordinates the caller computed earlier. Because
 * every position except the mark's is captured in the constructor, invoke only does the centering
 * arithmetic and the placement calls, always in the order mark, left, right.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavBarPlacementLambda implements Function1 {
    public final Placeable $centeredMarkPlaceable;
    public final Placeable $leftPlaceable;
    public final int $leftX;
    public final int $leftY;
    public final Placeable $rightPlaceable;
    public final int $rightX;
    public final int $rightY;
    public final int $width;
    public final int $height;

    public NavBarPlacementLambda(Placeable placeable, Placeable placeable2, int i, int i2,
            Placeable placeable3, int i3, int i4, int i5, int i6) {
        this.$centeredMarkPlaceable = placeable;
        this.$leftPlaceable = placeable2;
        this.$leftX = i;
        this.$leftY = i2;
        this.$rightPlaceable = placeable3;
        this.$rightX = i3;
        this.$rightY = i4;
        this.$width = i5;
        this.$height = i6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Unused read of the navigation bar constant.
        float navigationBarValue = NavigationBarKt.a;
        // Centering uses integer division: width 100 with a = 30 gives x 35, and height 56 with b
        // = 21 gives y 17 because the odd remainder is dropped. With no mark, only the two sides
        // are placed.
        if (this.$centeredMarkPlaceable != null) {
            int i = this.$width;
            Placeable placeable = this.$centeredMarkPlaceable;
            int i2 = (i - placeable.a) / 2;
            int i3 = this.$height;
            int i4 = placeable.b;
            Placeable.PlacementScope.m(placementScope, this.$centeredMarkPlaceable, i2, (i3 - i4) / 2);
        }
        // The sides are placed at the stored coordinates unchanged, with no adjustment for the
        // mark.
        Placeable.PlacementScope.m(placementScope, this.$leftPlaceable, this.$leftX, this.$leftY);
        Placeable.PlacementScope.m(placementScope, this.$rightPlaceable, this.$rightX, this.$rightY);
        return Unit.a;
    }
}
