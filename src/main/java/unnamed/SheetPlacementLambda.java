/*
 * Places four groups of already measured placeables for a sheet layout. Body placeables are placed
 * at x 0, y containerHeight, and scrim placeables at the origin. Start placeables are centered
 * horizontally using their largest a value. End placeables use their largest a for x, and y is
 * their largest b subtracted from a sheet offset taken from the sheet's current SheetValue. The
 * groups are placed in that order, and each group is placed in list order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetPlacementLambda implements Function1 {
    public final ArrayList bodyPlaceables;
    public final int containerHeight;
    public final int containerWidth;
    public final ArrayList endPlaceables;
    public final int expandedOffset;
    public final Function0 peekHeightProvider;
    public final ArrayList scrimPlaceables;
    public final SheetState sheetState;
    public final ArrayList startPlaceables;

    public SheetPlacementLambda(ArrayList startPlaceables, int containerWidth, ArrayList endPlaceables, SheetState sheetState, Function0 peekHeightProvider, int expandedOffset, ArrayList bodyPlaceables, ArrayList scrimPlaceables, int containerHeight) {
        this.startPlaceables = startPlaceables;
        this.containerWidth = containerWidth;
        this.endPlaceables = endPlaceables;
        this.sheetState = sheetState;
        this.peekHeightProvider = peekHeightProvider;
        this.expandedOffset = expandedOffset;
        this.bodyPlaceables = bodyPlaceables;
        this.scrimPlaceables = scrimPlaceables;
        this.containerHeight = containerHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The start list is read here for its maximum and again at the end for placement.
        ArrayList arrayList = this.startPlaceables;
        // Largest "a" value among the start placeables
        Integer maxStart;
        // An empty list yields null, which the fallback below turns into 0.
        if (arrayList.isEmpty()) {
            maxStart = null;
        } else {
            maxStart = ((Placeable) arrayList.get(0)).a;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((Placeable) arrayList.get(index)).a;
                    // Only a strictly larger value replaces the current maximum, so on ties the
                    // earliest placeable's value is kept.
                    if (candidate.compareTo(maxStart) > 0) {
                        maxStart = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int startSize = maxStart != null ? maxStart.intValue() : 0;
        int containerWidth = this.containerWidth;
        // Centers the start group and clamps at 0. For example, width 1080 with a largest a of 200
        // gives (1080 − 200) / 2 = 440. A start group wider than the container gives 0 instead of
        // a negative x.
        int max = Math.max(0, (containerWidth - startSize) / 2);
        ArrayList endList = this.endPlaceables;
        // Largest "a" value among the end placeables
        Integer maxEndA;
        if (endList.isEmpty()) {
            maxEndA = null;
        } else {
            maxEndA = ((Placeable) endList.get(0)).a;
            int lastIndex = endList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((Placeable) endList.get(index)).a;
                    if (candidate.compareTo(maxEndA) > 0) {
                        maxEndA = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // This and the b maximum below each use 0 when the end list is empty.
        int endSizeA = maxEndA != null ? maxEndA.intValue() : 0;
        // Largest "b" value among the end placeables
        Integer maxEndB;
        if (endList.isEmpty()) {
            maxEndB = null;
        } else {
            maxEndB = ((Placeable) endList.get(0)).b;
            int lastIndex = endList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((Placeable) endList.get(index)).b;
                    if (candidate.compareTo(maxEndB) > 0) {
                        maxEndB = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int endSizeB = maxEndB != null ? maxEndB.intValue() : 0;
        // Unlike the start offset, this is not clamped. Width 300 with a largest a of 400 gives
        // −50, so x can be negative.
        int endX = (containerWidth - endSizeA) / 2;
        // The SheetValue returned by sheetState.c() decides where the end group sits vertically.
        SheetValue currentValue = this.sheetState.c();
        int sheetOffset;
        switch (currentValue) {
            case PartiallyExpanded:
                // In the partially expanded state, the provider's float is read at placement time
                // and turned into an int through MathKt.b.
                sheetOffset = MathKt.b(((Number) this.peekHeightProvider.invoke()).floatValue());
                break;
            case Expanded:
            // Hidden uses the same expandedOffset as Expanded.
            case Hidden:
                sheetOffset = this.expandedOffset;
                break;
            default:
                // An unmatched SheetValue returns null before any placement, so none of the four
                // groups is placed.
                ExhaustiveWhen.noBranchMatched();
                return null;
        }
        // The end group sits so that its bottom meets the sheet offset. For example, an offset of
        // 600 with a largest b of 100 gives endY 500.
        int endY = sheetOffset - endSizeB;
        ArrayList bodyList = this.bodyPlaceables;
        int size = bodyList.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) bodyList.get(i), 0, this.containerHeight);
        }
        ArrayList scrimList = this.scrimPlaceables;
        int scrimSize = scrimList.size();
        for (int i = 0; i < scrimSize; i++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) scrimList.get(i), 0, 0);
        }
        int startCount = arrayList.size();
        for (int i = 0; i < startCount; i++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) arrayList.get(i), max, 0);
        }
        int endCount = endList.size();
        for (int i = 0; i < endCount; i++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) endList.get(i), endX, endY);
        }
        return Unit.INSTANCE;
    }
}
