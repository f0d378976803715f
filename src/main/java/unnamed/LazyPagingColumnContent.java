/*
 * Holds every argument of one LazyColumnPaginated call and repeats that call when invoked with a
 * Composer. This lets the paginated list be drawn again with the same paging items, layout
 * settings, fling behavior, empty state and item content. The trailing Integer argument is only
 * null-checked and otherwise ignored. The stored changed and defaults words are adjusted before
 * being passed on. Besides these final fields the class keeps no state, and invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyPagingColumnContent implements Function2 {
    public final LazyPagingItems lazyPagingItems;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final StatefulContentState.Empty emptyState;
    public final Function2 content;
    /**
     * Caller's changed flags; bit 0x1 is forced on before use, so a stored 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changed;
    public final int defaults;

    public LazyPagingColumnContent(
            LazyPagingItems lazyPagingItems,
            Modifier modifier,
            LazyListState listState,
            PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            StatefulContentState.Empty emptyState,
            Function2 content,
            int changed,
            int defaults) {
        this.lazyPagingItems = lazyPagingItems;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.emptyState = emptyState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null Integer argument makes the getClass() call on it throw NullPointerException
        // before the list call is made.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Both flag words go through RecomposeScopeImplKt.updateChangedFlags: changed after OR-ing
        // in 1, and defaults as stored. The two results follow composer in the LazyColumnPaginated
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        LazyColumnPaginatedKt.LazyColumnPaginated(this.lazyPagingItems, this.modifier, this.listState, this.contentPadding,
                this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled,
                this.emptyState, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
