/*
 * Captures every argument of a pager composable call so the call can be repeated later. When
 * invoked with a Composer, it forwards all stored values to PagerKt.a, along with the change flags
 * and the defaults mask. Nothing is computed from the values except those flags. The second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerComposableLambda implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final PageSize pageSize;
    public final Alignment.Vertical vertical;
    public final TargetedFlingBehavior targetedFlingBehavior;
    public final boolean userScrollEnabled;
    /**
     * Forwarded untouched in the eighth position of the call.
     */
    public final Function1 function1;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    /**
     * The per-page content function, forwarded untouched in the twelfth position.
     */
    public final Function4 pageContent;
    /**
     * changed, changed1 and defaults are integer bitmasks taken from the original call and handed
     * back on each invocation.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given, without checks. The field order must match the positional
     * order PagerKt.a expects, because invoke passes them straight through.
     */
    public PagerComposableLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 pageContent, int changed, int changed1, int defaults) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.pageSize = pageSize;
        this.vertical = vertical;
        this.targetedFlingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.function1 = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word has its lowest bit set with | 1 before updateChangedFlags. For
        // example, changed 0 becomes 1, while changed1 is transformed as it is and defaults is
        // passed raw.
        PagerKt.a(this.pagerState, this.modifier, this.paddingValues, this.pageSize, this.vertical, this.targetedFlingBehavior, this.userScrollEnabled, this.function1, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
