/*
 * Captures every argument of a channel attachments list composable and replays them in one call
 * whenever it is invoked with a Composer, so the same list can be run again with identical inputs.
 * The constructor copies fifteen values into final fields. invoke casts its first argument to
 * Composer and forwards all fields to ChannelFilesAttachmentsListKt.a, in constructor order, with
 * flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelFilesAttachmentsListKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ChannelAttachmentsContent implements Function2 {

    public final ChannelAttachmentsViewState viewState;

    public final Modifier modifier;

    public final LazyListState listState;

    public final User currentUser;

    public final boolean showHeader;

    public final Function1 onAttachmentClick;

    public final Function0 onRetry;

    public final Function2 onShareClick;

    /**
     * invoke passes these seven slot lambdas by position after onShareClick, item first and
     * overlay last. Swapping two of the same arity, such as emptyContent and loadingContent (both
     * Function3), would still compile but route the wrong slot.
     */
    public final Function5 itemContent;
    public final Function4 headerContent;
    public final Function3 emptyContent;
    public final Function3 loadingContent;
    public final Function3 errorContent;
    public final Function4 footerContent;
    public final Function3 overlayContent;

    /**
     * The constructor stores references only and checks nothing, so a null argument reaches
     * ChannelFilesAttachmentsListKt.a unchanged when invoke runs.
     */
    public ChannelAttachmentsContent(
            ChannelAttachmentsViewState channelAttachmentsViewState,
            Modifier modifier,
            LazyListState listState,
            User user,
            boolean z,
            Function1 function1,
            Function0 function0,
            Function2 function2,
            Function5 itemContent,
            Function4 headerContent,
            Function3 emptyContent,
            Function3 loadingContent,
            Function3 errorContent,
            Function4 footerContent,
            Function3 overlayContent,
            int i) {

        this.viewState = channelAttachmentsViewState;
        this.modifier = modifier;
        this.listState = listState;
        this.currentUser = user;
        this.showHeader = z;
        this.onAttachmentClick = function1;
        this.onRetry = function0;
        this.onShareClick = function2;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
    }

    /**
     * Always returns Unit. The Integer second argument is unboxed, but the flags handed on are
     * always updateChangedFlags(1) rather than a value taken from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int b = RecomposeScopeImplKt.updateChangedFlags(1);

        ChannelFilesAttachmentsListKt.a(this.viewState, modifier, this.listState, currentUser, showHeader, onAttachmentClick, onRetry, onShareClick, itemContent, headerContent, emptyContent, loadingContent, errorContent, footerContent, this.overlayContent, composer, b);

        return Unit.INSTANCE;
    }
}
