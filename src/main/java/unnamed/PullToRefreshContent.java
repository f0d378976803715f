/*
 * Stores every argument of a PullToRefreshDefaults call so it can be replayed later as a Function2
 * of composer and flags. invoke unboxes the incoming flags and then ignores them. It calls
 * defaults.a with the stored state, enabled flag, modifier, the two color longs, the float value
 * and the default flags, plus RecomposeScopeImplKt.a of the stored changed mask with bit 0 set.
 * Because every value is final, each replay makes the same call.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshContent implements Function2 {

    public final PullToRefreshDefaults defaults;

    public final PullToRefreshState state;

    public final boolean enabled;

    public final Modifier modifier;

    public final long containerColor;

    public final long contentColor;

    public final float value;

    /**
     * Stored flag mask. invoke ORs in 1 before RecomposeScopeImplKt.a sees it, so 0 becomes 1 and
     * 6 becomes 7.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument of defaults.a.
     */
    public final int defaultFlags;

    public PullToRefreshContent(PullToRefreshDefaults defaults, PullToRefreshState state, boolean enabled, Modifier modifier, long containerColor, long contentColor, float value4, int changed, int defaultFlags) {
        this.defaults = defaults;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.value = value4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        PullToRefreshDefaults instance = PullToRefreshDefaults.a;
        this.defaults.a(this.state, this.enabled, this.modifier, this.containerColor, this.contentColor, this.value, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.a;
    }
}
