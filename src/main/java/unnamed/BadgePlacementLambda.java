/*
 * Positions an anchor and a badge inside a layout's placement block, with two rules picked by
 * variant; each places the anchor at 0,0 first and then offsets the badge from the anchor's a
 * value. Variant 0 follows material3 BadgeTokens and clamps the badge against two f values read
 * from the placement scope; other variants use the material BadgeKt offsets and raise the badge by
 * half its b value.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgePlacementLambda implements Function1 {
    public final int variant;
    public final Placeable badgePlaceable;
    public final MeasureScope measureScope;
    public final Placeable anchorPlaceable;

    public BadgePlacementLambda(Placeable placeable, MeasureScope measureScope, Placeable placeable2, int i) {
        this.variant = i;
        this.badgePlaceable = placeable;
        this.measureScope = measureScope;
        this.anchorPlaceable = placeable2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0: {
                // isWide tests the badge's a against F0(BadgeTokens.a); true gives offsets 12 and
                // 14, false gives 6 for both.
                boolean isWide = this.badgePlaceable.a > this.measureScope.F0(BadgeTokens.a);
                float horizontalOffset = isWide ? 12.0f : 6.0f;
                float verticalOffset = isWide ? 14.0f : 6.0f;
                Placeable.PlacementScope.m($this$layout, this.anchorPlaceable, 0, 0);
                // An infinite f result casts to Integer.MAX_VALUE, so the first term wins; only a
                // finite result can make x smaller.
                int x = Math.min(this.anchorPlaceable.a - this.measureScope.F0(horizontalOffset),
                        (int) $this$layout.f(BadgeKt.b, Float.POSITIVE_INFINITY) - this.badgePlaceable.a);
                int negativeHeight = -this.badgePlaceable.b;
                // An infinite negative f result casts to Integer.MIN_VALUE, so the max keeps
                // F0(verticalOffset) minus the badge's b.
                Placeable.PlacementScope.m($this$layout, this.badgePlaceable, x,
                        Math.max(this.measureScope.F0(verticalOffset) + negativeHeight, (int) $this$layout.f(BadgeKt.a, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            default: {
                int badgeWidth = this.badgePlaceable.a;
                float offset = badgeWidth > this.measureScope.F0(4.0f) * 2 ? androidx.compose.material.BadgeKt.a
                        : androidx.compose.material.BadgeKt.b;
                Placeable.PlacementScope.m($this$layout, this.anchorPlaceable, 0, 0);
                int anchorWidth = this.anchorPlaceable.a;
                // Negation happens before division, which truncates toward zero: a b of 5 gives
                // -2.
                Placeable.PlacementScope.m($this$layout, this.badgePlaceable, this.measureScope.F0(offset) + anchorWidth, -this.badgePlaceable.b / 2);
                return Unit.INSTANCE;
            }
        }
    }
}
