/*
 * Places the parts of a scaffold-style layout once they have been measured: the captured
 * placeables and sizes are handed to the placement scope when this block is invoked. The
 * background and top bar go at the origin. The navigation element is pinned navigationBarHeight
 * above the container bottom. The bottom bar rests on the bottom edge. A floating action button is
 * placed only when a FabPlacement was supplied.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacementBlock implements Function1 {
    public final Placeable backgroundPlaceable;
    public final Placeable topBarPlaceable;
    public final Placeable navigationPlaceable;
    public final int containerWidth;
    public final WindowInsets windowInsets;
    public final SubcomposeMeasureScope measureScope;
    public final int containerHeight;
    public final int navigationBarHeight;
    public final Placeable bottomBarPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable fabPlaceable;
    public final Integer fabHeight;

    public ScaffoldPlacementBlock(Placeable backgroundPlaceable, Placeable topBarPlaceable, Placeable navigationPlaceable, int containerWidth, WindowInsets windowInsets, SubcomposeMeasureScope measureScope, int containerHeight, int navigationBarHeight, Placeable bottomBarPlaceable, FabPlacement fabPlacement, Placeable fabPlaceable, Integer fabHeight) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.topBarPlaceable = topBarPlaceable;
        this.navigationPlaceable = navigationPlaceable;
        this.containerWidth = containerWidth;
        this.windowInsets = windowInsets;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = fabPlaceable;
        this.fabHeight = fabHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The background is placed first, so the later pieces, placed with the same zIndex of 0,
        // are drawn over it.
        Placeable.PlacementScope.k(placementScope, this.backgroundPlaceable, 0, 0);
        placementScope.i(this.topBarPlaceable, 0, 0, 0.0f);
        Placeable placeable =  this.navigationPlaceable;
        // Room left beside the navigation placeable: the container width minus the placeable's a
        // value.
        int freeSpace = this.containerWidth - placeable.a;
        SubcomposeMeasureScope localDensity = this.measureScope;

        // Worked example of the offset below: freeSpace 200 with inset d of 40 and inset b of 0
        // gives (200 + 40 - 0) / 2 = 120. Integer division drops any odd half pixel.
        LayoutDirection layoutDirection =  localDensity.getLayoutDirection();
        // horizontally centered between the start and end insets
        int width = ((freeSpace + this.windowInsets.d( localDensity, layoutDirection)) - this.windowInsets.b(this.measureScope, localDensity.getLayoutDirection())) / 2;
        int height = this.containerHeight;
        // The navigation element's top edge sits navigationBarHeight above the container bottom.
        // For example, a height of 800 and a navigationBarHeight of 80 put it at y 720.
        placementScope.i(this.navigationPlaceable, width, height - this.navigationBarHeight, 0.0f);
        // Subtracting the bottom bar's own b value makes it rest on the container's bottom edge.
        placementScope.i(this.bottomBarPlaceable, 0, height - this.bottomBarPlaceable.b, 0.0f);
        // fabHeight must be non-null whenever fabPlacement is, or getClass() throws
        // NullPointerException. The x position comes from the placement's a field, and y is the
        // container height minus fabHeight.
        if (this.fabPlacement != null) {
            int left = this.fabPlacement.a;
            Integer num = this.fabHeight;
            num.getClass();
            placementScope.i(this.fabPlaceable, left, height - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
