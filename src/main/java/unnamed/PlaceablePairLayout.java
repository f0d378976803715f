/*
 * Places two listed placeables and an overlay in a placement scope. Kind 0 offsets along a and any
 * other kind along b. The second placeable starts where the first ends, and the overlay is pulled
 * back by half its own size so that it straddles that boundary.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairLayout implements Function1 {
    public final int kind;
    /**
     * Must hold at least two placeables; only indices 0 and 1 are read, and a shorter list throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList placeables;
    public final Placeable overlay;

    public PlaceablePairLayout(ArrayList arrayList, Placeable placeable, int i) {
        this.kind = i;
        this.placeables = arrayList;
        this.overlay = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.overlay;
        ArrayList arrayList = this.placeables;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.k(placementScope, (Placeable) arrayList.get(0), 0, 0);
                placementScope.i((Placeable) arrayList.get(1), ((Placeable) arrayList.get(0)).a, 0, 0.0f);
                // Example: the first placeable has a = 100 and the overlay has a = 21, which gives
                // x = 100 - 10 = 90, because integer division drops the odd unit.
                placementScope.i(placeable, ((Placeable) arrayList.get(0)).a - (placeable.a / 2), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.k(placementScope, (Placeable) arrayList.get(0), 0, 0);
                placementScope.i((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).b, 0.0f);
                placementScope.i(placeable, 0, ((Placeable) arrayList.get(0)).b - (placeable.b / 2), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
