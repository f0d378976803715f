/*
 * Acts as the placement block for a pull-to-refresh indicator. When run in a placement scope, it
 * places the measured indicator at position (0, 0) and attaches a layer block. That block is built
 * from the refresh state, the enabled flag, the offset, the indicator size and the shape, all
 * fixed when this object was constructed.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacement implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean enabled;
    public final float offset;
    public final float indicatorSize;
    public final Shape shape;

    public PullToRefreshPlacement(Placeable placeable, PullToRefreshState state, boolean enabled, float offset, float indicatorSize, Shape shape) {
        this.placeable = placeable;
        this.state = state;
        this.enabled = enabled;
        this.offset = offset;
        this.indicatorSize = indicatorSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope)obj;
        final PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // A new layer block is made on each placement pass, capturing the same constructor values
        // every time.
        PullToRefreshLayerBlock layerBlock = new PullToRefreshLayerBlock(state, enabled, offset, indicatorSize, shape);
        Placeable.PlacementScope.s(layout, placeable, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
