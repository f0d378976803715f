/*
 * Re-invokes LazyGridDslKt.a with every grid argument captured at construction, including the two
 * changed-flag words and the defaults word. invoke casts the first argument to the composer,
 * unboxes the second and ignores it, and derives the flags only from the captured words.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * The first changed word has bit 1 ORed in before updateChangedFlags; changed1 goes through
     * updateChangedFlags unchanged.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded exactly as captured, with no update call applied.
     */
    public final int defaults;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;

    /**
     * Parameter order matches the forwarding call, with the vertical arrangement before the
     * horizontal one. Any reordering must be made in both places.
     */
    public LazyGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a captured changed of 0 becomes 0 | 1 = 1 before the update. Only this first
        // word gets the extra bit.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The flag words come from the captured values, so the caller's int has no effect on them.
        LazyGridDslKt.a(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, iA, iA2, this.defaults);
        return Unit.INSTANCE;
    }
}
