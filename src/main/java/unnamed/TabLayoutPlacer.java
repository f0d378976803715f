/*
 * Places a tab's icon and label inside a tab measured as totalWidth by totalHeight. With both
 * present, the icon's y comes from endOffset and density-converted token offsets, and the label's
 * y is the icon's y minus labelShift. With only one present, it is placed at x 0 with the vertical
 * slack split evenly. With neither, nothing is placed.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLayoutPlacer implements Function1 {
    public final Placeable iconPlaceable;
    public final Placeable labelPlaceable;
    public final MeasureScope measureScope;
    public final int totalHeight;
    public final Integer startOffset;
    public final Integer endOffset;
    public final int totalWidth;

    public TabLayoutPlacer(Placeable iconPlaceable, Placeable labelPlaceable, MeasureScope measureScope, int totalWidth, int totalHeight, Integer startOffset, Integer endOffset) {
        this.iconPlaceable = iconPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.measureScope = measureScope;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        Placeable placeable = this.iconPlaceable;
        Placeable placeable2 = this.labelPlaceable;
        int i = this.totalHeight;
        // Both offsets are unboxed here, so they must be non-null whenever icon and label both
        // exist; a null throws NullPointerException at getClass.
        if (placeable != null && placeable2 != null) {
            Integer num = this.startOffset;
            num.getClass();
            int intValue = num.intValue();
            Integer num2 = this.endOffset;
            num2.getClass();
            int intValue2 = num2.intValue();
            // Equal start and end offsets select TabKt.c and unequal ones TabKt.d_2, before
            // conversion through the density's F0.
            float f = intValue == intValue2 ? TabKt.c : TabKt.d_2;
            Density density = this.measureScope;
            int offset = density.F0(f);
            int combinedOffset = density.F0(PrimaryNavigationTabTokens.b) + offset;
            int labelShift = (density.T1(TabKt.e) + placeable2.b) - intValue;
            int i2 = placeable.a;
            int i3 = this.totalWidth;
            // x is half of totalWidth minus the icon's a, e.g. totalWidth 100 and a 24 give 38.
            int i4 = (i3 - i2) / 2;
            // For example, totalHeight 80, endOffset 10 and combinedOffset 20 give 50; the label
            // uses this y minus labelShift.
            int i5 = (i - intValue2) - combinedOffset;
            Placeable.PlacementScope.m(placementScope, placeable, i4, i5);
            Placeable.PlacementScope.m(placementScope, placeable2, (i3 - placeable2.a) / 2, i5 - labelShift);
        } else if (placeable != null) {
            float f2 = TabKt.a;
            // Only totalHeight and the placeable's b set the y, e.g. 48 and 20 give 14; totalWidth
            // is not used here.
            Placeable.PlacementScope.m(placementScope, placeable, 0, (i - placeable.b) / 2);
        } else if (placeable2 != null) {
            float f3 = TabKt.a;
            Placeable.PlacementScope.m(placementScope, placeable2, 0, (i - placeable2.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
