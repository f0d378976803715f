/*
 * Places up to three children of a row layout: an optional icon at x 0, a chevron at a fixed
 * horizontal offset, and an optional second chevron directly after the first. The icon and the
 * second chevron are aligned vertically through Alignment.Companion.k, measured against
 * totalHeight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final Placeable $iconPlaceable;
    public final int $iconWidth;
    public final int $totalHeight;
    public final Placeable $chevronPlaceable;
    public final int $chevronWidth;
    public final Placeable $secondChevronPlaceable;
    public final int $secondChevronWidth;

    public RowPlacementBlock(Placeable iconPlaceable, int iconWidth, int totalHeight, Placeable chevronPlaceable, int chevronWidth, Placeable secondChevronPlaceable, int secondChevronWidth) {
        this.$iconPlaceable = iconPlaceable;
        this.$iconWidth = iconWidth;
        this.$totalHeight = totalHeight;
        this.$chevronPlaceable = chevronPlaceable;
        this.$chevronWidth = chevronWidth;
        this.$secondChevronPlaceable = secondChevronPlaceable;
        this.$secondChevronWidth = secondChevronWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.$iconPlaceable;
        int totalHeight = this.$totalHeight;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        // A null icon is skipped. Otherwise its y position comes from vertical.a called with
        // $iconWidth and totalHeight.
        if (placeable != null) {
            Placeable.PlacementScope.m(placementScope, placeable, 0, vertical.a(this.$iconWidth, totalHeight));
        }
        Placeable placeable2 = this.$chevronPlaceable;
        int chevronWidth = this.$chevronWidth;
        // The chevron is placed unconditionally at x = chevronWidth, y 0, so it must not be null.
        // Its a value also positions the next child.
        Placeable.PlacementScope.m(placementScope, placeable2, chevronWidth, 0);
        Placeable placeable3 = this.$secondChevronPlaceable;
        if (placeable3 != null) {
            // The second chevron starts at chevronWidth plus placeable2.a. For example, 24 and 100
            // give x 124. Its y comes from vertical.a called with $secondChevronWidth and
            // totalHeight.
            Placeable.PlacementScope.m(placementScope, placeable3, chevronWidth + placeable2.a, vertical.a(this.$secondChevronWidth, totalHeight));
        }
        return Unit.a;
    }
}
