/*
 * Holds every argument for ChannelListKt.a and repeats that call with the same inputs each time it
 * is invoked with a Composer. The stored values are a modifier, padding, the channel list view
 * model, a list state, a no-argument callback, three one-argument callbacks and eight lambdas
 * taking two to four arguments, all final and set once in the constructor. Invoke passes them on
 * in constructor order, then the composer, then a changed-flag value derived from the constant 7.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChannelListContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final ChannelListViewModel channelListViewModel;
    public final LazyListState lazyListState;
    public final Function0 onAction;
    public final Function1 onPrimaryItemAction;
    public final Function1 onSecondaryItemAction;
    public final Function1 onTertiaryItemAction;
    public final Function2 primaryContent;
    public final Function2 secondaryContent;
    public final Function3 primarySlot;
    public final Function3 secondarySlot;
    public final Function3 tertiarySlot;
    public final Function4 itemContent;
    public final Function4 secondaryItemContent;
    public final Function3 separatorContent;

    public ChannelListContent(Modifier modifier, PaddingValues paddingValues, ChannelListViewModel channelListViewModel, LazyListState lazyListState, Function0 onAction, Function1 onPrimaryItemAction, Function1 onSecondaryItemAction, Function1 onTertiaryItemAction, Function2 primaryContent, Function2 secondaryContent, Function3 primarySlot, Function3 secondarySlot, Function3 tertiarySlot, Function4 itemContent, Function4 secondaryItemContent, Function3 separatorContent, int changed) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.channelListViewModel = channelListViewModel;
        this.lazyListState = lazyListState;
        this.onAction = onAction;
        this.onPrimaryItemAction = onPrimaryItemAction;
        this.onSecondaryItemAction = onSecondaryItemAction;
        this.onTertiaryItemAction = onTertiaryItemAction;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.itemContent = itemContent;
        this.secondaryItemContent = secondaryItemContent;
        this.separatorContent = separatorContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument is used and it must be a Composer, while the second is ignored.
        // Each call builds the flag value anew through updateChangedFlags and returns Unit.
        Composer composer = (Composer) obj;
        // The order of the sixteen stored values here must match the constructor's order, since
        // ChannelListKt.a receives them by position and several share a type. A swap of two
        // Function3 or two Function1 values would still compile.
        ChannelListKt.a(this.modifier, this.paddingValues, this.channelListViewModel, this.lazyListState, this.onAction, this.onPrimaryItemAction, this.onSecondaryItemAction, this.onTertiaryItemAction, this.primaryContent, this.secondaryContent, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.itemContent, this.secondaryItemContent, this.separatorContent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
