/*
 * Returns an Integer from a LazyListState each time it is called, picking one of two readings by a
 * selector fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListStateReader implements Function0 {
    public final int selector;
    public final LazyListState listState;

    public LazyListStateReader(LazyListState listState, int selector) {
        this.selector = selector;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selector returns listState.h(); only zero returns listState.j().f().
        return this.selector != 0 ? Integer.valueOf(this.listState.h()) : Integer.valueOf(this.listState.j().f());
    }
}
