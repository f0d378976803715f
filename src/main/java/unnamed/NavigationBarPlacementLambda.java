/*
 * Places up to four child placeables within a placement scope, using positions computed earlier
 * and captured in the constructor. The optional start placeable gets an x derived from
 * layoutWidth; the other three go at captured x positions. Every vertical position adds
 * verticalOffset before MathKt.b turns it into an int, and placement runs in the order start,
 * center, end, mid.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NavigationBarPlacementLambda implements Function1 {
    public final /* synthetic */ Placeable startPlaceable;
    public final /* synthetic */ Placeable centerPlaceable;
    public final /* synthetic */ int centerX;
    public final /* synthetic */ float centerY;
    public final /* synthetic */ float verticalOffset;
    public final /* synthetic */ Placeable endPlaceable;
    public final /* synthetic */ int endX;
    public final /* synthetic */ float baselineY;
    public final /* synthetic */ Placeable midPlaceable;
    public final /* synthetic */ int midX;
    public final /* synthetic */ float lowerY;
    public final /* synthetic */ int layoutWidth;
    public final /* synthetic */ MeasureScope measureScope;

    public /* synthetic */ NavigationBarPlacementLambda(Placeable placeable, float f, Placeable placeable2, int n, float f2, float f3, Placeable placeable3, int n2, float f4, Placeable placeable4, int n3, float f5, int n4, MeasureScope measureScope) {
        this.startPlaceable = placeable;
        this.centerPlaceable = placeable2;
        this.centerX = n;
        this.centerY = f2;
        this.verticalOffset = f3;
        this.endPlaceable = placeable3;
        this.endX = n2;
        this.baselineY = f4;
        this.midPlaceable = placeable4;
        this.midX = n3;
        this.lowerY = f5;
        this.layoutWidth = n4;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        float f = NavigationBarKt.a;
        Placeable placeable = this.startPlaceable;
        float f2 = this.verticalOffset;
        float f3 = this.baselineY;
        // startPlaceable may be null, in which case nothing is placed for it; the other three are
        // placed unconditionally.
        if (placeable != null) {
            int width = placeable.a;
            // Integer division halves the leftover: layoutWidth 400 and placeable.a 101 give x =
            // 299 / 2 = 149, the odd pixel dropped.
            int n = (this.layoutWidth - width) / 2;
            float offset = NavigationBarKt.e;
            // Its top is baselineY minus measureScope.F0(NavigationBarKt.e), plus verticalOffset;
            // with baselineY 40, F0 giving 12 and verticalOffset 3, the value handed to MathKt.b
            // is 31.
            Placeable.PlacementScope.m(placementScope, placeable, n, MathKt.b(f3 - this.measureScope.F0(offset) + f2));
        }
        // centerY 10.5 with verticalOffset 4 hands 14.5 to MathKt.b; end and mid follow the same
        // rule with baselineY and lowerY.
        int centerTop = MathKt.b(this.centerY + f2);
        Placeable.PlacementScope.m(placementScope, this.centerPlaceable, this.centerX, centerTop);
        int endTop = MathKt.b(f3 + f2);
        Placeable.PlacementScope.m(placementScope, this.endPlaceable, this.endX, endTop);
        int midTop = MathKt.b(this.lowerY + f2);
        Placeable.PlacementScope.m(placementScope, this.midPlaceable, this.midX, midTop);
        return Unit.a;
    }
}
