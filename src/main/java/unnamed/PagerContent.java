/*
 * Restart lambda for a pager composable. It holds every argument of one pager call so that Compose
 * can rerun that call alone when its scope is invalidated. The captured values are replayed
 * unchanged; only the Composer is new, taken from the first invoke argument, and the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContent implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * Changed mask recorded from the original call; on each rerun it is combined with the low bit
     * rather than replaced.
     */
    public final int changed;

    public PagerContent(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing 1 sets the low force bit while keeping the recorded bits; for example, 6 becomes
        // 7 before updateChangedFlags processes it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments reach the pager in the same order they were captured, with the Composer and
        // the flags last.
        PagerKt.b(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, pageContent, composer, flags);
        return Unit.INSTANCE;
    }
}
