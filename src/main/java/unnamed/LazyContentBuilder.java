/*
 * Acts as one of two lambdas, chosen by the constructor. The three-argument form passes a flag and
 * a content lambda to BackHandler_androidKt.b together with the Composer it is given. The
 * two-argument form takes a LazyListScope and LazyPagingItems. It passes the item count, a
 * content-type factory and a wrapped item lambda to LazyListScope.h. Both forms return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyContentBuilder implements Function2 {
    // 0 renders a back handler, 1 adds the paging items to a lazy list.
    public final int caseIndex;
    public final boolean enabled;
    public final Function2 content;

    /**
     * The trailing int is ignored; this form always selects case 0.
     */
    public LazyContentBuilder(boolean z, Function2 function2, int i) {
        this.caseIndex = 0;
        this.enabled = z;
        this.content = function2;
    }

    public LazyContentBuilder(Function2 function2, boolean z) {
        this.caseIndex = 1;
        this.content = function2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses a fixed mask of 1 put through updateChangedFlags, not any captured value.
                // obj2 must still be a non-null Integer for the check above to pass.
                BackHandler_androidKt.b(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) obj2;
                // The two getClass calls throw NullPointerException early if the scope or the
                // paging items are null.
                lazyListScope.getClass();
                lazyPagingItems.getClass();
                // The count is read from the paging items at the moment this runs and passed on as
                // the item count below.
                int itemCount = lazyPagingItems.b();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(15);
                ItemContentTypeFactory itemContentTypeFactory = new ItemContentTypeFactory(7, itemKeyFactory, lazyPagingItems);
                // Every item's content captures the same paging items, content lambda and enabled
                // flag as this builder.
                TeamMemberItemContent teamMemberItemContent = new TeamMemberItemContent(lazyPagingItems, this.content, this.enabled);
                LazyListScope.h(lazyListScope, itemCount, itemContentTypeFactory, new ComposableLambdaImpl(teamMemberItemContent, true, 554869499), 4);
                return Unit.INSTANCE;
        }
    }
}
