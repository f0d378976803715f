/*
 * Measure step for a pull-to-refresh indicator. The single child is measured with constraints.a.
 * MeasureScope.L1 then receives placeable.a, placeable.b and a PullToRefreshPlacement. That
 * placement carries the measured placeable plus the state, enabled flag, threshold, indicator
 * offset and shape captured here.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasurePolicy implements Function3 {
    public final float indicatorOffset;
    public final PullToRefreshState pullToRefreshState;
    public final Shape shape;
    public final boolean enabled;
    public final float threshold;

    /**
     * Threshold comes before indicator offset, and both are floats, so swapping them at a call
     * site compiles but swaps them in the placement.
     */
    public PullToRefreshMeasurePolicy(PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.pullToRefreshState = pullToRefreshState;
        this.enabled = z;
        this.threshold = f;
        this.indicatorOffset = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        // The child is measured first because the resulting placeable supplies the values given to
        // L1.
        Placeable placeable = measurable.K(constraints.a);
        return MeasureScope.L1(measureScope, placeable.a, placeable.b, new PullToRefreshPlacement(placeable, this.pullToRefreshState, this.enabled, this.threshold, this.indicatorOffset, this.shape));
    }
}
