/*
 * Restart function for a composable call to the chat library's LoadMoreHandler. When the runtime
 * recomposes the scope, it calls this with a Composer. The function then re-runs LoadMoreHandler
 * with the captured list state, threshold, load-more callback and adjusted change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadMoreComposable implements Function2 {
    public final LazyListState lazyListState;
    public final int threshold;
    public final Function0 loadMore;
    public final int changed;

    public LoadMoreComposable(LazyListState lazyListState, int threshold, Function0 loadMore, int changed) {
        this.lazyListState = lazyListState;
        this.threshold = threshold;
        this.loadMore = loadMore;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags makes the restarted call re-execute
        // instead of being skipped by Compose's change tracking.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadMoreHandlerKt.LoadMoreHandler(this.lazyListState, this.threshold, this.loadMore, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
