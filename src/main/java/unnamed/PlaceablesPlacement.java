/*
 * Placement callback for up to two placeables. Each non-null one goes to
 * Placeable.PlacementScope.k at x 0 with its own y, the first before the second.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacement implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondY;

    public PlaceablesPlacement(Placeable placeable, int i, Placeable placeable2, int i2) {
        this.firstPlaceable = placeable;
        this.firstY = i;
        this.secondPlaceable = placeable2;
        this.secondY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.firstPlaceable;
        // A null placeable is skipped, so either slot may be empty without failing, and the other
        // one still gets its own y.
        if (placeable != null) {
            Placeable.PlacementScope.k(placementScope, placeable, 0, this.firstY);
        }
        Placeable placeable2 = this.secondPlaceable;
        if (placeable2 != null) {
            Placeable.PlacementScope.k(placementScope, placeable2, 0, this.secondY);
        }
        return Unit.INSTANCE;
    }
}
