/*
 * Stores the ten arguments and three flag words of a LazyColumnPaginatedKt.LazyColumnPaginated
 * call and replays that call with them when invoked with a composer. Every field is final and set
 * once in the constructor, so each replay uses identical inputs. Only the first flag word has bit
 * 0 forced on.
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

import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class LazyColumnPaginatedContent implements Function2 {
    /**
     * The source the paginated list reads from, passed through unchanged on each replay.
     */
    public final Flow flow;

    public final Modifier modifier;

    public final LazyListState listState;

    public final PaddingValues contentPadding;

    public final Arrangement.Vertical verticalArrangement;

    public final Alignment.Horizontal horizontalAlignment;

    public final FlingBehavior flingBehavior;

    public final boolean enabled;

    /**
     * Passed as the list's empty-state description.
     */
    public final StatefulContentState.Empty emptyState;

    public final Function2 content;

    /**
     * The first flag word; it is OR-ed with 1 before replay.
     */
    public final int changed;

    /**
     * The second flag word; it goes through RecomposeScopeImplKt.a without the OR.
     */
    public final int changed1;

    /**
     * Passed raw as the last argument, with no bit changes.
     */
    public final int defaults;

    public LazyColumnPaginatedContent(Flow flow, Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean enabled, StatefulContentState.Empty empty, Function2 content, int changed, int changed1, int defaults) {
        this.flow = flow;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.emptyState = empty;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Example: a stored changed of 0x30 becomes 0x31 before RecomposeScopeImplKt.a.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        // Arguments keep the constructor order, and the composer is placed between content and the
        // three flag words.
        LazyColumnPaginatedKt.LazyColumnPaginated(this.flow, this.modifier, this.listState, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.enabled, this.emptyState, this.content, composer, updatedChanged, RecomposeScopeImplKt.a(this.changed1), this.defaults);
        return Unit.a;
    }
}
