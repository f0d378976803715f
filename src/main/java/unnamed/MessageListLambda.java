/*
 * Captures the full argument list of one MessageListKt.e call, thirty-seven values plus four int
 * masks, and replays it against the Composer handed to invoke. The constructor stores each
 * argument in its own field, and invoke passes them back in exactly the same order. Adding,
 * removing or reordering a parameter therefore means editing the field list, the constructor and
 * the call together. Nothing is read or changed between construction and replay; the only work at
 * invoke time is adjusting the four masks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.ui.messages.list.ThreadMessagesStart;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class MessageListLambda implements Function2 {
    /**
     * Fields are matched to e's parameters purely by position, and e's handling of each value is
     * not visible here, so treat a field's name only as a label for its slot.
     */
    public final MessageListState state;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Vertical messageArrangement;
    public final ThreadMessagesStart threadStart;
    public final ReactionSorting reactionSorting;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final MessageContentFactory contentFactory;
    public final MessagesLazyListState lazyListState;
    /**
     * The twenty-eight Function fields that follow mix arities from Function0 to Function5. Their
     * declared types must stay as they are, because e receives them without casts.
     */
    public final Function0 onScrollToBottom;
    public final Function1 onMessageClick;
    public final Function0 onThreadClick;
    public final Function2 onAction;
    public final Function3 headerContent;
    public final Function3 emptyContent;
    public final Function3 loadingContent;
    public final Function3 footerContent;
    public final Function1 onMessageLongClick;
    public final Function2 onReplyClick;
    public final Function1 onAvatarClick;
    public final Function1 onQuotedClick;
    public final Function1 onReactionClick;
    public final Function1 onGiphyAction;
    public final Function1 onAttachmentClick;
    public final Function1 onLinkClick;
    public final Function1 onUserClick;
    public final Function1 onRetryClick;
    public final Function0 onDismiss;
    public final Function1 onScrollChange;
    public final Function1 onFirstVisibleChange;
    public final Function2 onLongPressAction;
    public final Function2 onErrorAction;
    public final Function2 onReactionAction;
    public final Function3 itemDecoration;
    public final Function3 itemPlacement;
    public final Function5 itemContent;
    public final Function4 dateSeparator;
    /**
     * Two change masks and two default masks are kept apart and forwarded in this same order after
     * the Composer, as four separate ints.
     */
    public final int changed;
    public final int changedTwo;
    public final int defaultFlags;
    public final int defaultFlagsTwo;

    /**
     * Parameter order matches e's argument order one for one, so each constructor argument
     * reappears at the same position in the replayed call.
     */
    public MessageListLambda(MessageListState state, Arrangement.Vertical verticalArrangement, Arrangement.Vertical messageArrangement, ThreadMessagesStart threadStart, ReactionSorting reactionSorting, Modifier modifier, PaddingValues contentPadding, MessageContentFactory contentFactory, MessagesLazyListState lazyListState, Function0 onScrollToBottom, Function1 onMessageClick, Function0 onThreadClick, Function2 onAction, Function3 headerContent, Function3 emptyContent, Function3 loadingContent, Function3 footerContent, Function1 onMessageLongClick, Function2 onReplyClick, Function1 onAvatarClick, Function1 onQuotedClick, Function1 onReactionClick, Function1 onGiphyAction, Function1 onAttachmentClick, Function1 onLinkClick, Function1 onUserClick, Function1 onRetryClick, Function0 onDismiss, Function1 onScrollChange, Function1 onFirstVisibleChange, Function2 onLongPressAction, Function2 onErrorAction, Function2 onReactionAction, Function3 itemDecoration, Function3 itemPlacement, Function5 itemContent, Function4 dateSeparator, int changed, int changedTwo, int defaultFlags, int defaultFlagsTwo) {
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.messageArrangement = messageArrangement;
        this.threadStart = threadStart;
        this.reactionSorting = reactionSorting;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.contentFactory = contentFactory;
        this.lazyListState = lazyListState;
        this.onScrollToBottom = onScrollToBottom;
        this.onMessageClick = onMessageClick;
        this.onThreadClick = onThreadClick;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.footerContent = footerContent;
        this.onMessageLongClick = onMessageLongClick;
        this.onReplyClick = onReplyClick;
        this.onAvatarClick = onAvatarClick;
        this.onQuotedClick = onQuotedClick;
        this.onReactionClick = onReactionClick;
        this.onGiphyAction = onGiphyAction;
        this.onAttachmentClick = onAttachmentClick;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onRetryClick = onRetryClick;
        this.onDismiss = onDismiss;
        this.onScrollChange = onScrollChange;
        this.onFirstVisibleChange = onFirstVisibleChange;
        this.onLongPressAction = onLongPressAction;
        this.onErrorAction = onErrorAction;
        this.onReactionAction = onReactionAction;
        this.itemDecoration = itemDecoration;
        this.itemPlacement = itemPlacement;
        this.itemContent = itemContent;
        this.dateSeparator = dateSeparator;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaultFlags = defaultFlags;
        this.defaultFlagsTwo = defaultFlagsTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first change mask gets the lowest bit set before adjustment. For example, a
        // stored changed of 6 becomes 7 before updateChangedFlags, while changedTwo goes through
        // as it is.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedTwo = RecomposeScopeImplKt.updateChangedFlags(this.changedTwo);
        // Unlike CheckBoxLambda, which forwards its default mask untouched, this class also passes
        // both default masks through updateChangedFlags.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        int updatedDefaultsTwo = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlagsTwo);
        // The Composer sits right after the last Function and before the four adjusted masks;
        // invoke then returns Unit.
        MessageListKt.e(this.state, this.verticalArrangement, this.messageArrangement, this.threadStart, this.reactionSorting, this.modifier, this.contentPadding, this.contentFactory, this.lazyListState, this.onScrollToBottom, this.onMessageClick, this.onThreadClick, this.onAction, this.headerContent, this.emptyContent, this.loadingContent, this.footerContent, this.onMessageLongClick, this.onReplyClick, this.onAvatarClick, this.onQuotedClick, this.onReactionClick, this.onGiphyAction, this.onAttachmentClick, this.onLinkClick, this.onUserClick, this.onRetryClick, this.onDismiss, this.onScrollChange, this.onFirstVisibleChange, this.onLongPressAction, this.onErrorAction, this.onReactionAction, this.itemDecoration, this.itemPlacement, this.itemContent, this.dateSeparator, composer, updated, updatedTwo, updatedDefaults, updatedDefaultsTwo);
        return Unit.INSTANCE;
    }
}
