/*
 * Stores every argument of one ChannelListKt.b call, plus two change-flag words and a defaults
 * word, and replays that call when invoked with a Composer. Nothing is computed here: the instance
 * only carries the values from construction to the later call. The only change on replay is to the
 * first flag word, which gets its lowest bit set before both words are normalized.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChannelListComposable implements Function2 {
    public final ChannelsState channelsState;
    public final User user;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final LazyListState listState;
    public final Function0 onEndReached;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSecondaryClick;
    public final Function2 loadingContent;
    public final Function2 emptyContent;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Function3 moreContent;
    public final Function4 itemContent;
    public final Function4 dividerContent;
    public final Function3 trailingContent;
    /**
     * changed and changed1 are both passed on to the call. Only changed has its lowest bit forced
     * on during replay; changed1 is normalized as is.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults goes to the call untouched, with no normalizing.
     */
    public final int defaults;

    public ChannelListComposable(ChannelsState channelsState, User user, Modifier modifier, PaddingValues paddingValues, LazyListState lazyListState, Function0 onEndReached, Function1 onItemClick, Function1 onItemLongClick, Function1 onSecondaryClick, Function2 loadingContent, Function2 emptyContent, Function3 headerContent, Function3 footerContent, Function3 moreContent, Function4 itemContent, Function4 dividerContent, Function3 trailingContent, int changed, int changed1, int defaults) {
        this.channelsState = channelsState;
        this.user = user;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.listState = lazyListState;
        this.onEndReached = onEndReached;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.moreContent = moreContent;
        this.itemContent = itemContent;
        this.dividerContent = dividerContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags runs. A changed of 7
        // stays 7, since the bit is already set.
        ChannelListKt.b(this.channelsState, this.user, this.modifier, this.contentPadding, this.listState, this.onEndReached, this.onItemClick, this.onItemLongClick, this.onSecondaryClick, this.loadingContent, this.emptyContent, this.headerContent, this.footerContent, this.moreContent, this.itemContent, this.dividerContent, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
