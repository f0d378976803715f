/*
 * Captures the arguments of a lazy list call and, when invoked with a Composer, calls LazyColumn
 * or LazyRow with them. A column and a row take arrangement and alignment for opposite axes, so
 * those two values are held as Object and cast in invoke according to the variant. The changed and
 * defaults masks are reused, with the force bit of the changed mask set, and the second argument
 * of invoke is ignored.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentLambda implements Function2 {
    /**
     * 0 builds a LazyColumn, and any other value builds a LazyRow.
     */
    public final int variant;

    public final Modifier modifier;

    public final LazyListState state;

    public final PaddingValues contentPadding;

    public final boolean reverseLayout;

    /**
     * Must be an Arrangement.Vertical for variant 0 and an Arrangement.Horizontal otherwise. A
     * mismatch only shows up as ClassCastException inside invoke, not in the constructor.
     */
    public final Object arrangement;

    /**
     * Alignment for the cross axis: Alignment.Horizontal with variant 0 and Alignment.Vertical
     * otherwise, also checked only when invoke runs.
     */
    public final Object alignment;

    public final FlingBehavior flingBehavior;

    public final boolean userScrollEnabled;

    public final Function1 content;

    public final int changed;

    public final int defaults;

    public LazyListContentLambda(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) obj;
                // OR-ing in bit 0 marks the call as forced before updateChangedFlags adjusts the
                // mask for the repeated call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyDslKt.LazyColumn(this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, horizontal, this.flingBehavior, this.userScrollEnabled, this.content, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            default:
                // Row branch: the casts swap axes relative to the column branch, so the
                // arrangement is horizontal because the items run along the horizontal axis.
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                Composer composer2 = (Composer) obj;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyDslKt.LazyRow(this.modifier, this.state, this.contentPadding, this.reverseLayout, horizontal2, vertical2, this.flingBehavior, this.userScrollEnabled, this.content, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
