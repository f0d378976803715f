/*
 * Places a captured list of Placeables, or of MeasuredPages, inside a Placeable.PlacementScope.
 * Cases 0, 1 and the default place each Placeable at (0, 0) through different PlacementScope
 * helpers; case 2 breaks out of the switch to the code after it, which treats the list as
 * MeasuredPages and places every item of every page at a position read from that page.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Placement lambdas for a list of placeables or measured pages (Function1<PlacementScope, Unit>)
public final class PagePlacementLambda implements Function1 {
    public final int caseIndex;
    public final ArrayList placeables;

    public PagePlacementLambda(int caseIndex, ArrayList placeables) {
        this.caseIndex = caseIndex;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.placeables;
                int size = placeables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Placeable.PlacementScope.m(placementScope, (Placeable) placeables.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope parentScope = (Placeable.PlacementScope) obj;
                List childPlaceables = this.placeables;
                parentScope.getClass();
                Iterator placeablesIterator = childPlaceables.iterator();
                while (placeablesIterator.hasNext()) {
                    parentScope.i((Placeable) placeablesIterator.next(), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                break;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                List list5 = this.placeables;
                int size2 = list5.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable.PlacementScope.k(placementScope2, (Placeable) list5.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
        }

        Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
        List pages = this.placeables;
        int size3 = pages.size();
        for (int i4 = 0; i4 < size3; i4++) {
            MeasuredPage page = (MeasuredPage) pages.get(i4);
            List items = page.b;
            boolean reverse = page.g;
            // A page whose k field still holds Integer.MIN_VALUE triggers InlineClassHelperKt.a
            // with the message that position() must be called first.
            if (page.k == Integer.MIN_VALUE) {
                InlineClassHelperKt.a("position() should be called first");
            }
            int lastItemIndex = items.size();
            for (int idx = 0; idx < lastItemIndex; idx++) {
                Placeable item = (Placeable) items.get(idx);
                // page.i stores two ints per item: item idx puts i[2*idx] in the high 32 bits and
                // i[2*idx+1] in the low 32 bits, masked so a negative value cannot overwrite the
                // high half by sign extension. For idx 1 with i[2]=10 and i[3]=20 the packed value
                // is (10 << 32) | 20, which IntOffset.c combines with page.c.
                long position = IntOffset.c(((long) page.i[idx * 2]) << 32 | (4294967295L & page.i[(idx * 2) + 1]), page.c);
                // The page's g flag selects between PlacementScope.t and q for each item.
                if (reverse) {
                    Placeable.PlacementScope.t(placementScope3, item, position);
                } else {
                    Placeable.PlacementScope.q(placementScope3, item, position);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
