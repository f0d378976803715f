/*
 * Captures every argument of one call to the message-container composable MessageContainerKt.g and
 * repeats that call when Compose invokes it with a Composer. This is the shape Compose uses for
 * the block that restarts a recompose scope. The constructor only stores values. invoke rebuilds
 * the three changed-flag words and passes everything back in g's own parameter order, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every field is final, so each invoke repeats exactly the same call with the same captured state
 * and callbacks.
 */
public final class MessageContainerLambda implements Function2 {
    public final LazyItemScope itemScope;
    public final MessageListItemState itemState;
    public final MessageContentFactory contentFactory;
    public final Function1 onItemAction;
    public final ReactionSorting reactionSorting;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function2 onReplyClick;
    public final Function3 onThreadClick;
    public final Function3 onAttachmentClick;
    public final Function3 onGiphyClick;
    public final Function3 onQuotedClick;
    public final Function1 onUserClick;
    public final Function2 onReactionClick;
    public final Function1 onLinkClick;
    public final Function4 contentSlot;
    public final Function4 footerSlot;
    public final Function4 headerSlot;
    public final Function1 onReactionLongClick;
    public final Function1 onMessageLongClick;
    public final Function1 onMentionClick;
    public final Function1 onDeleteClick;
    public final Function4 onEditClick;
    public final Function4 onRetryClick;
    public final Function4 content;
    public final Function4 leadingContent;
    public final Function4 centerContent;
    public final Function4 trailingContent;
    /**
     * The three changed-flag words of the captured call. Compose packs about ten parameters into
     * each 32-bit word, so g's 28 captured values need three words, kept in this order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters arrive in g's order, which differs from the field declarations: reactionSorting
     * precedes contentFactory, and content sits between contentSlot and footerSlot. Assignments go
     * by name, so callers must keep to this parameter order.
     */
    public MessageContainerLambda(LazyItemScope itemScope, MessageListItemState itemState, ReactionSorting reactionSorting, MessageContentFactory contentFactory, Function1 onItemAction, Function1 onItemClick, Function1 onItemLongClick, Function2 onReplyClick, Function3 onThreadClick, Function3 onAttachmentClick, Function3 onGiphyClick, Function3 onQuotedClick, Function1 onUserClick, Function2 onReactionClick, Function1 onLinkClick, Function1 onReactionLongClick, Function1 onMessageLongClick, Function1 onMentionClick, Function1 onDeleteClick, Function4 onEditClick, Function4 onRetryClick, Function4 contentSlot, Function4 content, Function4 footerSlot, Function4 headerSlot, Function4 leadingContent, Function4 centerContent, Function4 trailingContent, int changed, int changed1, int changed2) {
        this.itemScope = itemScope;
        this.itemState = itemState;
        this.reactionSorting = reactionSorting;
        this.contentFactory = contentFactory;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onReplyClick = onReplyClick;
        this.onThreadClick = onThreadClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onGiphyClick = onGiphyClick;
        this.onQuotedClick = onQuotedClick;
        this.onUserClick = onUserClick;
        this.onReactionClick = onReactionClick;
        this.onLinkClick = onLinkClick;
        this.onReactionLongClick = onReactionLongClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onMentionClick = onMentionClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onRetryClick = onRetryClick;
        this.contentSlot = contentSlot;
        this.content = content;
        this.footerSlot = footerSlot;
        this.headerSlot = headerSlot;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set; Compose reads that bit as a forced recompose for the
        // whole call. For example, 0x24 becomes 0x25 before updateChangedFlags runs.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The Composer goes after all the lambdas and before the three flag words, matching g's
        // signature. Swapping two same-typed Function arguments here would still compile but would
        // wire callbacks to the wrong slots.
        MessageContainerKt.g(this.itemScope, this.itemState, this.reactionSorting, this.contentFactory, this.onItemAction, this.onItemClick, this.onItemLongClick, this.onReplyClick, this.onThreadClick, this.onAttachmentClick, this.onGiphyClick, this.onQuotedClick, this.onUserClick, this.onReactionClick, this.onLinkClick, this.onReactionLongClick, this.onMessageLongClick, this.onMentionClick, this.onDeleteClick, this.onEditClick, this.onRetryClick, this.contentSlot, this.content, this.footerSlot, this.headerSlot, this.leadingContent, this.centerContent, this.trailingContent, composer, a, a2, a3);
        return Unit.INSTANCE;
    }
}
