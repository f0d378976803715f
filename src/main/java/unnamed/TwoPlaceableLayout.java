/*
 * Placement block that positions three measured children. The third child is placed first, and the
 * first and second children are then stacked. In the vertical case, the free space left in
 * containerHeight is split between the first and second children, and when the height reaches
 * containerThreshold the second child is pulled up by measureScope.F0(16f). Otherwise the third
 * child sits at startX/startY and the other two are centered horizontally in containerWidth
 * directly below it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoPlaceableLayout implements Function1 {
    public final boolean isVertical;
    public final int topPadding;
    public final Placeable firstPlaceable;
    public final int spacing;
    public final Placeable secondPlaceable;
    public final int startOffset;
    public final int containerHeight;
    /**
     * Height at or above which the vertical case applies the overlap; below it the overlap is 0.
     */
    public final int containerThreshold;
    public final MeasureScope measureScope;
    public final Placeable thirdPlaceable;
    public final int startX;
    public final int alignedX;
    public final int startY;
    public final int containerWidth;

    public TwoPlaceableLayout(boolean isVertical, int topPadding, Placeable firstPlaceable, int spacing, Placeable secondPlaceable, int startOffset, int containerHeight, int containerThreshold, MeasureScope measureScope, Placeable thirdPlaceable, int startX, int alignedX, int startY, int containerWidth) {
        this.isVertical = isVertical;
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.spacing = spacing;
        this.secondPlaceable = secondPlaceable;
        this.startOffset = startOffset;
        this.containerHeight = containerHeight;
        this.containerThreshold = containerThreshold;
        this.measureScope = measureScope;
        this.thirdPlaceable = thirdPlaceable;
        this.startX = startX;
        this.alignedX = alignedX;
        this.startY = startY;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        boolean vertical = this.isVertical;
        Placeable placeable = this.firstPlaceable;
        Placeable placeable2 = this.secondPlaceable;
        Placeable placeable3 = this.thirdPlaceable;
        int x = this.startX;
        if (vertical) {
            // Sum of field b of the first two placeables plus topPadding, spacing and startOffset.
            // containerHeight minus this sum is the space left to share out.
            int contentHeight = placeable.b + this.topPadding + this.spacing + placeable2.b + this.startOffset;
            int height = this.containerHeight;
            int freeSpace = height - contentHeight;
            // The overlap is F0(16f) only when containerHeight is at least containerThreshold, and
            // 0 otherwise.
            int overlap = height >= this.containerThreshold ? this.measureScope.F0(16.0f) : 0;
            // In this case both coordinates of the third placeable come from startX.
            Placeable.PlacementScope.k(layout, placeable3, x, x);
            int halfFreeSpace = freeSpace / 2;
            // For example, with containerHeight 400 and contentHeight 300, the free space is 100
            // and the half is 50, so firstY is topPadding + 50. Integer division drops the extra
            // pixel when the free space is odd.
            int firstY = this.topPadding + halfFreeSpace;
            int columnX = this.alignedX;
            layout.i(placeable, columnX, firstY, 0.0f);
            // The half free space is added again, so the second child sits below the first by
            // spacing plus the first's b value plus 50 in the example, minus any overlap. A
            // negative free space moves both children up.
            layout.i(placeable2, columnX, ((this.spacing + placeable.b) + firstY) - overlap + halfFreeSpace, 0.0f);
        } else {
            int y = this.startY;
            Placeable.PlacementScope.k(layout, placeable3, x, y);
            int width = this.containerWidth;
            // Horizontal centering uses integer division. For example, with width 360 and a equal
            // to 200, x is 80.
            int firstX = (width - placeable.a) / 2;
            // The first child starts directly below the third, offset by the third's b value.
            int firstY = y + placeable3.b;
            layout.i(placeable, firstX, firstY, 0.0f);
            // The second child is centered on its own a value and stacked directly under the
            // first, with no spacing.
            layout.i(placeable2, (width - placeable2.a) / 2, firstY + placeable.b, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
