/*
 * Captures every argument of one MessageListKt.a call: the lazy item scope, the item state,
 * reaction sorting, the content factory, fifteen callbacks and three changed-flag words. It
 * replays that call when invoked with a Composer. Nothing is computed here; the lambda only stores
 * and forwards, so the call always sees the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageListContentLambda implements Function2 {
    public final LazyItemScope itemScope;
    public final MessageContentFactory contentFactory;
    public final Function1 onReplyClick;
    public final MessageListItemState itemState;
    public final Function1 onQuotedMessageClick;
    public final Function2 onReactionClick;
    public final Function1 onUserAvatarClick;
    public final Function1 onDateHeader;
    public final Function1 onItemClick;
    public final ReactionSorting reactionSorting;
    public final Function3 onGiphyActionClick;
    public final Function1 onLoadMore;
    public final Function1 onRetryClick;
    public final Function3 onAttachmentClick;
    public final Function2 onScrollToBottom;
    public final Function1 onMessageLongClick;
    public final Function3 onLinkClick;
    public final Function1 onThreadClick;
    public final Function3 onMediaClick;
    /**
     * Three flag words are kept because the call takes that many. Only changedFlags1 gets bit 1
     * ORed in; the other two pass through updateChangedFlags as stored.
     */
    public final int changedFlags2;
    public final int changedFlags1;
    public final int changedFlags;

    /**
     * Parameter order matches MessageListKt.a's argument order, not the field declaration order.
     * Keep the two in step when adding a callback, since neighbours of the same Function type
     * would swap without a compile error.
     */
    public MessageListContentLambda(LazyItemScope itemScope, MessageListItemState itemState, ReactionSorting reactionSorting, MessageContentFactory contentFactory, Function1 onReplyClick, Function1 onThreadClick, Function1 onQuotedMessageClick, Function1 onMessageLongClick, Function1 onUserAvatarClick, Function2 onReactionClick, Function3 onGiphyActionClick, Function3 onMediaClick, Function3 onLinkClick, Function3 onAttachmentClick, Function1 onRetryClick, Function2 onScrollToBottom, Function1 onLoadMore, Function1 onDateHeader, Function1 onItemClick, int changedFlags1, int changedFlags, int changedFlags2) {
        this.itemScope = itemScope;
        this.itemState = itemState;
        this.reactionSorting = reactionSorting;
        this.contentFactory = contentFactory;
        this.onReplyClick = onReplyClick;
        this.onThreadClick = onThreadClick;
        this.onQuotedMessageClick = onQuotedMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onUserAvatarClick = onUserAvatarClick;
        this.onReactionClick = onReactionClick;
        this.onGiphyActionClick = onGiphyActionClick;
        this.onMediaClick = onMediaClick;
        this.onLinkClick = onLinkClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onRetryClick = onRetryClick;
        this.onScrollToBottom = onScrollToBottom;
        this.onLoadMore = onLoadMore;
        this.onDateHeader = onDateHeader;
        this.onItemClick = onItemClick;
        this.changedFlags1 = changedFlags1;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value is not used. For example, if changedFlags1 is 4, the first
        // flag word passed is updateChangedFlags(5), while changedFlags and changedFlags2 go in
        // without the extra bit.
        MessageListKt.a(this.itemScope, this.itemState, this.reactionSorting, this.contentFactory, this.onReplyClick, this.onThreadClick, this.onQuotedMessageClick, this.onMessageLongClick, this.onUserAvatarClick, this.onReactionClick, this.onGiphyActionClick, this.onMediaClick, this.onLinkClick, this.onAttachmentClick, this.onRetryClick, this.onScrollToBottom, this.onLoadMore, this.onDateHeader, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
