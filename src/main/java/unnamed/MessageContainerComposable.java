/*
 * Compose restart lambda for one message row. It captures the message item state, reaction
 * sorting, content factory and every click and action callback. When invoked with a Composer, it
 * calls MessageContainerKt.b again with them in the same order. Two changed-flag words travel with
 * it and are replayed separately.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageContainerComposable implements Function2 {
    public final MessageItemState messageState;
    public final ReactionSorting reactionSorting;
    public final MessageContentFactory contentFactory;
    public final Function1 onUserClick;
    public final Function1 onLongClick;
    public final Function1 onReplyClick;
    public final Function1 onThreadClick;
    public final Function2 onReactionClick;
    public final Function3 onAttachmentClick;
    public final Function3 onMessageClick;
    public final Function2 onAvatarClick;
    public final Function3 onMediaClick;
    public final Function3 onQuotedClick;
    public final Function1 onGiphyAction;
    public final Function1 onRetry;
    public final Function0 onEmptyAction;
    public final Function1 onLinkClick;
    public final Function1 onPollAction;
    public final Function1 onFooterAction;
    /**
     * First changed-flag word; bit 0 is forced on before updateChangedFlags on every replay.
     */
    public final int changedBits;
    /**
     * Second changed-flag word; it goes through updateChangedFlags without bit 0 being set.
     */
    public final int changedBitsNext;

    /**
     * Arguments are stored as given with no null checks, so a null reaches MessageContainerKt.b
     * unchanged.
     */
    public MessageContainerComposable(MessageItemState messageState, ReactionSorting reactionSorting, MessageContentFactory contentFactory, Function1 onUserClick, Function1 onLongClick, Function1 onReplyClick, Function1 onThreadClick, Function2 onReactionClick, Function3 onAttachmentClick, Function3 onMessageClick, Function2 onAvatarClick, Function3 onMediaClick, Function3 onQuotedClick, Function1 onGiphyAction, Function1 onRetry, Function0 onEmptyAction, Function1 onLinkClick, Function1 onPollAction, Function1 onFooterAction, int changedBits, int changedBitsNext) {
        this.messageState = messageState;
        this.reactionSorting = reactionSorting;
        this.contentFactory = contentFactory;
        this.onUserClick = onUserClick;
        this.onLongClick = onLongClick;
        this.onReplyClick = onReplyClick;
        this.onThreadClick = onThreadClick;
        this.onReactionClick = onReactionClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onMessageClick = onMessageClick;
        this.onAvatarClick = onAvatarClick;
        this.onMediaClick = onMediaClick;
        this.onQuotedClick = onQuotedClick;
        this.onGiphyAction = onGiphyAction;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onLinkClick = onLinkClick;
        this.onPollAction = onPollAction;
        this.onFooterAction = onFooterAction;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer; the second argument is only checked to be a non-null Integer.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changedBitsNext);
        // Argument order must line up with the parameters of MessageContainerKt.b. Several
        // neighbours share a type, such as the Function1 and Function3 callbacks, so swapping two
        // would still compile but send clicks to the wrong handler.
        MessageContainerKt.b(this.messageState, reactionSorting, this.contentFactory, onUserClick, onLongClick, onReplyClick, onThreadClick, onReactionClick, onAttachmentClick, onMessageClick, onAvatarClick, onMediaClick, onQuotedClick, onGiphyAction, this.onRetry, onEmptyAction, onLinkClick, onPollAction, onFooterAction, composer, changed, changedNext);
        return Unit.INSTANCE;
    }
}
