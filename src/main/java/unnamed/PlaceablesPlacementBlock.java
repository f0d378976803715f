/*
 * Places up to three measured children inside a layout's placement block. The first goes at x 0
 * and its stored y, then the second and third go at their stored coordinates when they are
 * present.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacementBlock implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlaceablesPlacementBlock(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        this.firstPlaceable = placeable;
        this.firstY = i;
        this.secondPlaceable = placeable2;
        this.secondX = i2;
        this.secondY = i3;
        this.thirdPlaceable = placeable3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The first placeable is used without a null check, so it must be non-null.
        Placeable.PlacementScope.m(placementScope, this.firstPlaceable, 0, this.firstY);
        Placeable placeable = this.secondPlaceable;
        // A null second or third placeable is skipped along with its coordinates, so either can be
        // omitted.
        if (placeable != null) {
            Placeable.PlacementScope.m(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            Placeable.PlacementScope.m(placementScope, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
