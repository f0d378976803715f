/*
 * A refresh callback for a paged list that pairs LazyPagingItems.refresh() with an extra action.
 * Which constructor was used sets the id, and the id decides which of the two runs first and
 * whether a null action is tolerated.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRefreshAction implements Function0 {
    public final int id;
    public final LazyPagingItems lazyItems;
    public final Function0 onRefreshAction;

    /**
     * For this id, the action runs first and refresh second; the action is invoked without a null
     * check, so it must be non-null.
     */
    public PagingRefreshAction(Function0 onRefreshAction, LazyPagingItems lazyPagingItems) {
        this.id = 0;
        this.onRefreshAction = onRefreshAction;
        this.lazyItems = lazyPagingItems;
    }

    /**
     * For this id, refresh runs first, and the action then runs only if it is non-null.
     */
    public PagingRefreshAction(LazyPagingItems lazyPagingItems, Function0 onRefreshAction) {
        this.id = 1;
        this.lazyItems = lazyPagingItems;
        this.onRefreshAction = onRefreshAction;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onRefreshAction;
        LazyPagingItems lazyPagingItems = this.lazyItems;
        switch (this.id) {
            case 0:
                function0.invoke();
                lazyPagingItems.refresh();
                return Unit.INSTANCE;
            default:
                lazyPagingItems.refresh();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
