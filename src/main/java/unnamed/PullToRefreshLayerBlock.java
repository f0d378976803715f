/*
 * Graphics-layer block for a pull-to-refresh indicator. On each call it writes values derived from
 * the state and the captured dimensions into the layer, then sets the captured shape and turns
 * clipping on.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshLayerBlock implements Function1 {
    public final PullToRefreshState pullToRefreshState;
    public final boolean showIndicator;
    public final float thresholdDp;
    public final float offsetDp;
    public final Shape indicatorShape;

    public PullToRefreshLayerBlock(PullToRefreshState pullToRefreshState, boolean showIndicator, float thresholdDp, float offsetDp, Shape indicatorShape) {
        this.pullToRefreshState = pullToRefreshState;
        this.showIndicator = showIndicator;
        this.thresholdDp = thresholdDp;
        this.offsetDp = offsetDp;
        this.indicatorShape = indicatorShape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        PullToRefreshState pullToRefreshState = this.pullToRefreshState;
        // Counts as visible when the state's a() is positive or showIndicator is set, so the flag
        // keeps the layer visible even at zero.
        boolean visible = pullToRefreshState.a() > 0.0f || this.showIndicator;
        // The subtracted value reinterprets the low 32 bits of the layer's e() as a float; the
        // mask keeps only those bits.
        graphicsLayer.M((pullToRefreshState.a() * graphicsLayer.F0(this.thresholdDp)) - Float.intBitsToFloat((int) (graphicsLayer.e() & 4294967295L)));
        // When not visible, Z0 receives 0 instead of the converted offset.
        graphicsLayer.Z0(visible ? graphicsLayer.M1(this.offsetDp) : 0.0f);
        graphicsLayer.setShape(this.indicatorShape);
        graphicsLayer.setClip(true);
        return Unit.a;
    }
}
