/*
 * Places the rows of a wrapped layout during the placement pass. For each row it builds a size
 * array from the items and the spacing, then passes it with arrangement and the layout direction
 * to Arrangement.b.c. It then reads positions back as each item's main-axis offset. Every item in
 * row i gets the same cross-axis offset, crossAxisPositions.get(i).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementAction implements Function1 {
    /**
     * Lists of Placeable, one per row; crossAxisPositions must hold at least as many entries,
     * indexed in the same order.
     */
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int arrangement;
    public final ArrayList crossAxisPositions;

    public RowPlacementAction(ArrayList rows, MeasureScope measureScope, float spacing, int arrangement, ArrayList crossAxisPositions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        ArrayList rows = this.rows;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            List row = (List) rows.get(i);
            int itemCount = row.size();
            // Allocated per row because rows can hold different item counts; positions[k] lines up
            // with row.get(k).
            int[] sizes = new int[itemCount];
            MeasureScope measureScope = this.measureScope;
            // each item's width plus the spacing after it, except for the last one
            for (int j = 0; j < itemCount; j++) {
                sizes[j] = ((Placeable) row.get(j)).a + (j < row.size() - 1 ? measureScope.F0(spacing) : 0);
            }
            int[] positions = new int[itemCount];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Arrangement.b.c(measureScope, arrangement, sizes, layoutDirection, positions);
            int placeCount = ((Collection) row).size();
            for (int k = 0; k < placeCount; k++) {
                // The row's cross-axis offset is read once per item; an index past the end of
                // crossAxisPositions throws IndexOutOfBoundsException.
                Placeable.PlacementScope.k(scope, (Placeable) row.get(k), positions[k], ((Number) crossAxisPositions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
