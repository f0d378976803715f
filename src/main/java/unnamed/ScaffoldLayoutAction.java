/*
 * Placement step of a scaffold layout: inside a Placeable.PlacementScope, it positions five groups
 * of measured placeables at offsets fixed when it was built. The body goes at bodyTop and the top
 * bar at the top edge. The snackbar, bottom bar and FAB are measured up from layoutHeight. Groups
 * are placed in that order, and in Compose a child placed later draws over earlier ones.
 */
package unnamed;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldLayoutAction implements Function1 {
    public final ArrayList bodyPlaceables;
    public final ArrayList topBarPlaceables;
    public final ArrayList snackbarPlaceables;
    public final ArrayList bottomBarPlaceables;
    public final ArrayList fabPlaceables;
    public final int bodyTop;
    public final int layoutHeight;
    public final int snackbarOffset;
    public final Integer bottomBarHeight;
    public final FabPlacement fabPlacement;
    public final Integer fabOffset;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = ScaffoldKt.a;
        ArrayList arrayList = this.bodyPlaceables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Every body placeable shares the origin (0, bodyTop); an empty list places nothing.
            Placeable.PlacementScope.k(placementScope, (Placeable) arrayList.get(i), 0, this.bodyTop);
        }
        ArrayList arrayList2 = this.topBarPlaceables;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable.PlacementScope.k(placementScope, (Placeable) arrayList2.get(i2), 0, 0);
        }
        ArrayList arrayList3 = this.snackbarPlaceables;
        int size3 = arrayList3.size();
        int i3 = 0;
        int i4;
        while (true) {
            // layoutHeight is copied into i4 inside the loop so i4 is set even when there are no
            // snackbars; the bottom bar and FAB loops below rely on it.
            i4 = this.layoutHeight;
            if (i3 >= size3) {
                break;
            }
            // Example: with layoutHeight 2000 and snackbarOffset 300, each snackbar's top lands at
            // y 1700.
            Placeable.PlacementScope.k(placementScope, (Placeable) arrayList3.get(i3), 0, i4 - this.snackbarOffset);
            i3++;
        }
        // bottom bar and FAB are placed relative to the bottom of the layout
        ArrayList arrayList4 = this.bottomBarPlaceables;
        int size4 = arrayList4.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Placeable placeable = (Placeable) arrayList4.get(i5);
            Integer num = this.bottomBarHeight;
            // A null bottomBarHeight falls back to 0, which puts the bar's top on the bottom edge;
            // with a height of 150 and layoutHeight 2000, the bar starts at y 1850.
            Placeable.PlacementScope.k(placementScope, placeable, 0, i4 - (num != null ? num.intValue() : 0));
        }
        ArrayList arrayList5 = this.fabPlaceables;
        int size5 = arrayList5.size();
        for (int i6 = 0; i6 < size5; i6++) {
            Placeable placeable2 = (Placeable) arrayList5.get(i6);
            FabPlacement fabPlacement = this.fabPlacement;
            int i7 = fabPlacement != null ? fabPlacement.a : 0;
            Integer num2 = this.fabOffset;
            // x comes from fabPlacement.a, or 0 when there is no placement; y is layoutHeight
            // minus fabOffset, with a null offset also counted as 0.
            Placeable.PlacementScope.k(placementScope, placeable2, i7, i4 - (num2 != null ? num2.intValue() : 0));
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLayoutAction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i, int i2, int i3, Integer num, FabPlacement fabPlacement, Integer num2) {
        this.bodyPlaceables = arrayList;
        this.topBarPlaceables = arrayList2;
        this.snackbarPlaceables = arrayList3;
        this.bottomBarPlaceables = arrayList4;
        this.fabPlaceables = arrayList5;
        this.bodyTop = i;
        this.layoutHeight = i2;
        this.snackbarOffset = i3;
        this.bottomBarHeight = num;
        this.fabPlacement = fabPlacement;
        this.fabOffset = num2;
    }
}
