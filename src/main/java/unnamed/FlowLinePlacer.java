/*
 * Places the items of one flow-layout line, taking the placeables from firstIndex up to, but not
 * including, endIndex. Each item's main-axis coordinate is the line's start offset plus its own
 * offset from info.n, and its cross-axis value is read from lineCrossAxisSizes. Whether info is
 * horizontal decides which of the two values is passed first to the placement call.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLinePlacer implements Function1 {
    public final int[] startMainAxisPositions;
    public final int startIndex;
    public final int firstIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final FlowLineMeasurePolicy info;
    public final int mainAxisSize;
    public final LayoutDirection layoutDirection;
    public final int spacing;
    public final int[] lineCrossAxisSizes;

    public FlowLinePlacer(int[] iArr, int i, int i2, int i3, Placeable[] placeableArr, FlowLineMeasurePolicy flowLineMeasurePolicy, int i4, LayoutDirection layoutDirection, int i5, int[] iArr2) {
        this.startMainAxisPositions = iArr;
        this.startIndex = i;
        this.firstIndex = i2;
        this.endIndex = i3;
        this.placeables = placeableArr;
        this.info = flowLineMeasurePolicy;
        this.mainAxisSize = i4;
        this.layoutDirection = layoutDirection;
        this.spacing = i5;
        this.lineCrossAxisSizes = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The line starts at startMainAxisPositions[startIndex], or at 0 when that array is null.
        int mainAxisPosition = this.startMainAxisPositions != null ? this.startMainAxisPositions[this.startIndex] : 0;
        int firstIndex = this.firstIndex;
        for (int j = firstIndex; j < this.endIndex; j++) {
            Placeable placeable = this.placeables[j];
            // The item's offset within the line is added to the line start; for example, a start
            // of 100 and an item offset of 24 gives 124.
            int i = this.info.n(placeable, this.mainAxisSize, this.layoutDirection, this.spacing) + mainAxisPosition;
            if (this.info.isHorizontal()) {
                // lineCrossAxisSizes is indexed relative to firstIndex, so it needs at least
                // endIndex - firstIndex entries.
                Placeable.PlacementScope.k(placementScope, placeable, this.lineCrossAxisSizes[j - firstIndex], i);
            } else {
                Placeable.PlacementScope.k(placementScope, placeable, i, this.lineCrossAxisSizes[j - firstIndex]);
            }
        }
        return Unit.INSTANCE;
    }
}
