/*
 * Places two Placeables inside a placement scope when invoked as a one-argument function. The
 * first goes through Placeable.PlacementScope.m with x fixed at 0 and its stored y, and the second
 * follows with both of its stored coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;

    public PlacementBlock(Placeable placeable, int firstY, Placeable placeable2, int secondX, int secondY) {
        this.first = placeable;
        this.firstY = firstY;
        this.second = placeable2;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a PlacementScope or this cast throws.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        Placeable.PlacementScope.m(placementScope, this.first, 0, this.firstY);
        Placeable.PlacementScope.m(placementScope, this.second, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
