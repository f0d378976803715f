/*
 * Stores every argument of a pager layout call and replays that call when the Compose runtime
 * invokes it with a Composer. The constructor only copies values, with no checks, so nulls reach
 * the layout call unchanged. Each field keeps the position it had in the original argument list,
 * and changed and defaults carry the bit masks the runtime gives to the layout call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutContent implements Function2 {
    public final Modifier modifier;
    public final PagerState state;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final PageSize pageSize;
    public final NestedScrollConnection pagerNestedScrollConnection;
    /**
     * Maps a page index to a key; passed through without being called here.
     */
    public final Function1 key;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    /**
     * Four-argument page content lambda; only forwarded, never invoked in this class.
     */
    public final Function4 pageContent;
    /**
     * The lowest bit is forced on before each replay, so a stored 0 becomes 1 and a stored 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Unlike changed, this mask keeps its lowest bit as stored and goes through updateChangedFlags
     * unmodified.
     */
    public final int defaults;

    public PagerLayoutContent(Modifier modifier, PagerState state, PaddingValues contentPadding, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, PageSize pageSize, NestedScrollConnection pagerNestedScrollConnection, Function1 key, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, Function4 pageContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.pageSize = pageSize;
        this.pagerNestedScrollConnection = pagerNestedScrollConnection;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The arguments go in the stored order, with the Composer inserted after pageContent, and
        // the two masks come last. Swapping any two arguments of the same type, such as the two
        // int masks, would still compile but change behavior.
        LazyLayoutPagerKt.a(this.modifier, this.state, this.contentPadding, this.orientation, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.pageSize, this.pagerNestedScrollConnection, this.key, this.verticalAlignment, this.snapPosition, this.pageContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
