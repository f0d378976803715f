/*
 * Stores the nine arguments of a LazyGridDslKt.b call plus changed and flags, and re-issues that
 * call each time invoke receives a Composer. The second invoke argument is only cast to Number.
 * changed is adjusted on every call, while flags is forwarded as stored.
 */
package unnamed;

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

public final class LazyGridLambda implements Function2 {
    public final GridCells columns;
    public final PaddingValues contentPadding;
    /**
     * A one-argument function, forwarded untouched as the ninth argument.
     */
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final LazyGridState state;
    public final boolean userScrollEnabled;
    public final Arrangement.Vertical verticalArrangement;
    public final int changed;
    public final int flags;

    /**
     * Constructor parameter order differs from field declaration order but matches the call in
     * invoke, so callers must pass values in that call order.
     */
    public LazyGridLambda(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int flags) {
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Composer comes from the first argument. changed gets bit 0 set before
        // updateChangedFlags, so a stored 8 is passed in as 9, and flags follows last.
        LazyGridDslKt.b(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
