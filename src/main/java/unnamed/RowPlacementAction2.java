/*
 * Places a row's measured children during layout. Each placeable goes at its precomputed offset
 * from mainAxisPositions and at a cross-axis offset worked out per child. That offset comes from
 * the child's RowColumnParentData alignment when one is set, or otherwise from measurePolicy.b,
 * both measured against crossAxisSize.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementAction2 implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy measurePolicy;
    public final int crossAxisSize;
    public final int alignmentLinePosition;
    public final int[] mainAxisPositions;

    /**
     * mainAxisPositions must hold at least one entry per placeable, because the loop indexes it by
     * child position; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public RowPlacementAction2(Placeable[] placeables, RowMeasurePolicy measurePolicy, int crossAxisSize, int alignmentLinePosition, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.alignmentLinePosition = alignmentLinePosition;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        CrossAxisAlignment alignment;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable[] placeables = this.placeables;
        int index = 0;
        // index advances alongside the for-each, so child i uses mainAxisPositions[i]. An empty
        // placeables array places nothing and still returns Unit.
        for (Placeable placeable : placeables) {
            int next = index + 1;
            Object parentData = placeable.f();
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            // alignment is assigned inside the condition, so it keeps the parent data's value when
            // that value is non-null. Parent data of another type, or no parent data, leaves it
            // null.
            if (rowColumnParentData == null || (alignment = rowColumnParentData.c) == null) {
                alignment = null;
            }
            // a child's own cross-axis alignment wins over the row's vertical alignment
            int crossAxisPosition = alignment != null ? alignment.a(this.crossAxisSize, placeable.b, LayoutDirection.Ltr, placeable, this.alignmentLinePosition) : this.measurePolicy.b.a(placeable.b, this.crossAxisSize);
            // In the cross-axis calculation above, a child alignment is given a fixed
            // LayoutDirection.Ltr plus alignmentLinePosition, while the fallback path receives
            // neither.
            Placeable.PlacementScope.k(layout, placeable, this.mainAxisPositions[index], crossAxisPosition);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
