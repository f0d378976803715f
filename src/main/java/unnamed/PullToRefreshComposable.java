/*
 * Keeps the arguments of a pull-to-refresh composable on a PullToRefreshDefaults instance so that
 * Compose can restart it. invoke gets the Composer as its first argument and only unboxes the
 * second. It replays every stored value into b on the stored defaults, with the change word marked
 * so the restart is not skipped.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshComposable implements Function2 {
    public final float elevation;
    /**
     * The color is held as a packed long, which is how Compose passes color values.
     */
    public final long color;
    public final Modifier modifier;
    public final PullToRefreshDefaults defaults;
    /**
     * The change word from the original call. invoke ORs in bit 1 before normalizing it with
     * updateChangedFlags.
     */
    public final int changed;
    public final Shape shape;
    public final ComposableLambdaImpl content;
    public final float threshold;
    public final boolean isRefreshing;
    public final PullToRefreshState state;

    public PullToRefreshComposable(PullToRefreshDefaults defaults, PullToRefreshState state, boolean z, Modifier modifier, float f, Shape shape, long j, float f2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.defaults = defaults;
        this.state = state;
        this.isRefreshing = z;
        this.modifier = modifier;
        this.threshold = f;
        this.shape = shape;
        this.color = j;
        this.elevation = f2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
        // The arguments must follow b's parameter order: state, refreshing flag, modifier,
        // threshold, shape, color, elevation and content, then the Composer and the adjusted
        // change word. Swapping the two floats compiles but passes the wrong values.
        this.defaults.b(state, this.isRefreshing, this.modifier, this.threshold, this.shape, this.color, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
