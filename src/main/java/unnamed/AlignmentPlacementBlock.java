/*
 * Places one child during a layout placement pass. It takes the PlacementScope passed to invoke,
 * picks an x and a y from the captured alignment line, offset and sizes, places the captured
 * placeable there and returns Unit. A HorizontalAlignmentLine changes only y, and any other line
 * changes only x.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentPlacementBlock implements Function1 {

    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int fixedPosition;
    public final int parentWidth;
    public final int childWidth;
    public final Placeable placeable;
    public final int parentHeight;

    public AlignmentPlacementBlock(AlignmentLine alignmentLine, float offset, int fixedPosition, int parentWidth, int childWidth, Placeable placeable, int parentHeight) {
        this.alignmentLine = alignmentLine; this.offset = offset; this.fixedPosition = fixedPosition; this.parentWidth = parentWidth; this.childWidth = childWidth; this.placeable = placeable; this.parentHeight = parentHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;

        AlignmentLine alignmentLine = this.alignmentLine;
        float offset = this.offset;
        int fixedPosition = this.fixedPosition;
        int childWidth = this.childWidth;
        Placeable placeable = this.placeable;

        // For a non-horizontal line, x is fixedPosition when Dp.b(offset, NaN) is false and
        // parentWidth - childWidth - placeable.a when it is true. For example, 200 - 50 - 10 gives
        // x = 140, while y stays 0.
        int x = (alignmentLine instanceof HorizontalAlignmentLine)
                ? 0
                : (!Dp.b(offset, Float.NaN)
                ? fixedPosition
                : parentWidth - childWidth - placeable.a);
        // For a HorizontalAlignmentLine the same choice is made for y, using parentHeight,
        // childWidth and placeable.b, while x stays 0.
        int y = (alignmentLine instanceof HorizontalAlignmentLine)
                ? (Dp.b(offset, Float.NaN)
                ? parentHeight - childWidth - placeable.b
                : fixedPosition)
                : 0;

        Placeable.PlacementScope.m(placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }

}
