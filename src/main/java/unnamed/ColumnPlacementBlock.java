/*
 * Places the children of a column once measurement is done. For each placeable, in array order, it
 * takes the main-axis position from positions at the same index and computes a cross-axis offset
 * within totalCrossSize. A child whose parent data is a RowColumnParentData carrying a
 * CrossAxisAlignment uses that alignment, and every other child falls back to the measure policy's
 * alignment b. positions needs at least as many entries as placeables, or the loop throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy measurePolicy;
    public final int totalCrossSize;
    public final int crossAxisSpacing;
    public final MeasureScope measureScope;
    public final int[] positions;

    public ColumnPlacementBlock(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int totalCrossSize, int crossAxisSpacing, MeasureScope measureScope, int[] positions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.totalCrossSize = totalCrossSize;
        this.crossAxisSpacing = crossAxisSpacing;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int nextIndex = index + 1;
            // Throws NullPointerException on a null element before its parent data is read.
            placeable.getClass();
            Object parentData = placeable.f();
            RowColumnParentData rowColumnParentData = null;
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
            }
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            CrossAxisAlignment crossAxisAlignment = null;
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.c;
            }
            int crossSize = this.totalCrossSize;
            // A child's own alignment also receives the placeable and crossAxisSpacing. The policy
            // fallback gets only placeable.a, the cross size and the layout direction, so spacing
            // does not affect children without their own alignment.
            Placeable.PlacementScope.k(placementScope, placeable, crossAxisAlignment != null ? crossAxisAlignment.a(crossSize, placeable.a, layoutDirection, placeable, crossAxisSpacing) : measurePolicy.b.a(placeable.a, crossSize, layoutDirection), positions[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
