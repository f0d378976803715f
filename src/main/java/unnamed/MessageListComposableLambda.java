/*
 * Replays one of five composable calls chosen by variant, with $composable as the single argument
 * and $elementId as changed bits or as an index. Variants 0, 1 and 2 call MessageContainerKt.a,
 * MessageItemKt.e and MessagesScreenKt.j. Variant 3 renders one pager page, and any other value,
 * including the 4 set by the SnackbarData constructor, calls SnackbarHostKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MessageListComposableLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its runtime type must match variant: DateSeparatorItemState for 0, MessageItemState for 1,
     * MessageListViewModel for 2, PagerLazyLayoutItemProvider for 3 and SnackbarData otherwise. A
     * mismatch fails the cast in invoke.
     */
    public final Object $composable;
    /**
     * In every variant except 3 this holds change bits; in variant 3 it is the page index across
     * the whole pager.
     */
    public final int $elementId;

    public MessageListComposableLambda(Object composable, int elementId, int variant) {
        this.variant = variant;
        this.$composable = composable;
        this.$elementId = elementId;
    }

    /**
     * Fixes variant to 4, which has no case of its own, so the call falls through to the default
     * snackbar branch.
     */
    public MessageListComposableLambda(SnackbarData snackbarData, int elementId) {
        this.variant = 4;
        this.$composable = snackbarData;
        this.$elementId = elementId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.variant) {
            case 0:
                // 1 is ORed into the stored bits before updateChangedFlags, so 4 becomes 5; the
                // same pattern repeats in every branch except 3.
                MessageContainerKt.a((DateSeparatorItemState) this.$composable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$elementId | 1));
                return Unit.INSTANCE;
            case 1:
                MessageItemKt.e((MessageItemState) this.$composable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$elementId | 1));
                return Unit.INSTANCE;
            case 2:
                MessagesScreenKt.j((MessageListViewModel) this.$composable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$elementId | 1));
                return Unit.INSTANCE;
            case 3:
                {
                    PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) this.$composable;
                    int intValue = ((Integer) p2).intValue();
                    // Only this variant reads p2. composer.q gets bit 0 and whether bits 0-1
                    // differ from 2, and when it returns false composer.G runs and no page is
                    // drawn.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        // Renders the page at this index through the interval that contains it.
                        IntervalList.Interval interval = ((MutableIntervalList) provider.b.l()).b(this.$elementId);
                        // interval.a is subtracted from the overall index, so if a is 3, an
                        // elementId of 5 gives local index 2.
                        int localIndex = this.$elementId - interval.a;
                        Function4 pageContent = ((PagerIntervalContent) interval.c).b;
                        // The page lambda receives PagerScopeImpl.a, the local index, the composer
                        // and 0 as its changed value.
                        pageContent.invoke(PagerScopeImpl.a, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                SnackbarHostKt.a((SnackbarData) this.$composable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$elementId | 1));
                return Unit.INSTANCE;
        }
    }
}
