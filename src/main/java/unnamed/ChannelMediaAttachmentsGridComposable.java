/*
 * Captures every argument of the attachments grid composable so the call can be made again later
 * with only a Composer supplied. invoke casts its first argument to Composer and forwards the
 * stored state, grid state, click callbacks and content slots unchanged to
 * ChannelMediaAttachmentsGridKt.a, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsGridKt;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class ChannelMediaAttachmentsGridComposable implements Function2 {
    
    /**
     * The view state and the content slots below are passed through without inspection; what each
     * slot renders is decided in ChannelMediaAttachmentsGridKt.a.
     */
    public final ChannelAttachmentsViewState state;
    public final Modifier modifier;
    public final LazyGridState gridState;
    public final Function0 onBackClick;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function2 onHeaderClick;
    public final Function6 itemContent;
    public final Function4 loadingContent;
    public final Function3 emptyContent;
    public final Function3 errorContent;
    public final Function3 footerContent;
    public final Function3 overlayContent;
    
    public ChannelMediaAttachmentsGridComposable(final ChannelAttachmentsViewState state, final Modifier modifier, final LazyGridState gridState, final Function0 onBackClick, final Function1 onItemClick, final Function1 onLongClick, final Function2 onHeaderClick, final Function6 itemContent, final Function4 loadingContent, final Function3 emptyContent, final Function3 errorContent, final Function3 footerContent, final Function3 overlayContent, final int changedFlags) {
        // Fields are final and set once here, so every invoke passes the same objects.
        super();
        this.state = state;
        this.modifier = modifier;
        this.gridState = gridState;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onHeaderClick = onHeaderClick;
        this.itemContent = itemContent;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ChannelMediaAttachmentsGridKt.a(this.state, this.modifier, this.gridState, this.onBackClick, this.onItemClick, this.onLongClick, this.onHeaderClick, this.itemContent, this.loadingContent, this.emptyContent, this.errorContent, this.footerContent, this.overlayContent, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
