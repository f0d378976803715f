/*
 * Restart lambda for a message list item. It stores every argument of MessageItemKt.g and, when
 * invoked with a composer, calls that function again with the same values. The target takes three
 * changed-flag ints, so three flag words are kept side by side, and each is passed through
 * updateChangedFlags before the call. Only the first word gets its lowest bit set. The incoming
 * Integer is read but does not change the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MessageItemContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Field order follows the parameter order of MessageItemKt.g. The constructor and invoke both
     * depend on that sequence, and several fields share a type, so a swapped pair would still
     * compile.
     */
    public final MessageItemState messageItemState;
    public final ReactionSorting reactionSorting;
    public final Function1 onItemLongClick;
    public final Modifier modifier;
    public final MessageContentFactory messageContentFactory;
    public final Function1 onReactionClick;
    public final Function1 onThreadClick;
    public final Function2 onAttachmentClick;
    /**
     * These four Function3 slots are forwarded in declaration order. Because they share one type,
     * only their position tells them apart at the call.
     */
    public final Function3 itemContentSlot;
    public final Function3 headerContentSlot;
    public final Function3 footerContentSlot;
    public final Function3 emptyContentSlot;
    public final Function1 onUserClick;
    public final Function2 onMessageAction;
    public final Function1 onQuotedMessageClick;
    public final Function1 onGiphyActionClick;
    public final Function0 onRetryClick;
    public final Function1 onReplyClick;
    public final Function1 onPinClick;
    public final Function1 onDeleteClick;
    /**
     * The five Function4 slots and the last Function3 slot are passed in this order, right before
     * the composer.
     */
    public final Function4 firstSlot;
    public final Function4 secondSlot;
    public final Function4 thirdSlot;
    public final Function4 fourthSlot;
    public final Function4 fifthSlot;
    public final Function3 lastSlot;
    /**
     * Three flag words, converted separately in invoke and passed as the last three arguments.
     */
    public final int changedFlags;
    public final int secondChangedFlags;
    public final int thirdChangedFlags;

    /**
     * Takes its arguments in the same order as the fields and as the MessageItemKt.g call, ending
     * with the three flag words.
     */
    public MessageItemContentLambda(MessageItemState messageItemState, ReactionSorting reactionSorting,
            Function1 onItemLongClick, Modifier modifier,
            MessageContentFactory messageContentFactory, Function1 onReactionClick,
            Function1 onThreadClick, Function2 onAttachmentClick,
            Function3 itemContentSlot,
            Function3 headerContentSlot,
            Function3 footerContentSlot,
            Function3 emptyContentSlot,
            Function1 onUserClick,
            Function2 onMessageAction,
            Function1 onQuotedMessageClick,
            Function1 onGiphyActionClick, Function0 onRetryClick,
            Function1 onReplyClick, Function1 onPinClick,
            Function1 onDeleteClick, Function4 firstSlot, Function4 secondSlot, Function4 thirdSlot,
            Function4 fourthSlot, Function4 fifthSlot, Function3 lastSlot, int changedFlags,
            int secondChangedFlags, int thirdChangedFlags) {
        this.messageItemState = messageItemState;
        this.reactionSorting = reactionSorting;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.messageContentFactory = messageContentFactory;
        this.onReactionClick = onReactionClick;
        this.onThreadClick = onThreadClick;
        this.onAttachmentClick = onAttachmentClick;
        this.itemContentSlot = itemContentSlot;
        this.headerContentSlot = headerContentSlot;
        this.footerContentSlot = footerContentSlot;
        this.emptyContentSlot = emptyContentSlot;
        this.onUserClick = onUserClick;
        this.onMessageAction = onMessageAction;
        this.onQuotedMessageClick = onQuotedMessageClick;
        this.onGiphyActionClick = onGiphyActionClick;
        this.onRetryClick = onRetryClick;
        this.onReplyClick = onReplyClick;
        this.onPinClick = onPinClick;
        this.onDeleteClick = onDeleteClick;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.lastSlot = lastSlot;
        this.changedFlags = changedFlags;
        this.secondChangedFlags = secondChangedFlags;
        this.thirdChangedFlags = thirdChangedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer argument is read and discarded; only the stored flag words reach the call.
        num.intValue();
        // ORing 1 sets the lowest bit of the first word only, e.g. 4 becomes 5; the second and
        // third words go to updateChangedFlags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int secondFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondChangedFlags);
        int thirdFlags = RecomposeScopeImplKt.updateChangedFlags(this.thirdChangedFlags);
        // The arguments follow field declaration order, with the composer and the three converted
        // flag words last.
        MessageItemKt.g(this.messageItemState, this.reactionSorting, this.onItemLongClick, this.modifier,
                this.messageContentFactory, this.onReactionClick, this.onThreadClick, this.onAttachmentClick,
                this.itemContentSlot, this.headerContentSlot, this.footerContentSlot, this.emptyContentSlot,
                this.onUserClick, this.onMessageAction, this.onQuotedMessageClick, this.onGiphyActionClick,
                this.onRetryClick, this.onReplyClick, this.onPinClick, this.onDeleteClick, this.firstSlot,
                this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.lastSlot,
                composer, flags, secondFlags, thirdFlags);
        return Unit.INSTANCE;
    }
}
