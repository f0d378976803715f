/*
 * Holds every argument of one MessageItemKt.a call and repeats that call whenever it is invoked
 * with a Composer and an Integer. The modifier, message state, content factory, click callbacks
 * and content lambdas are passed in constructor order. Only the two flag words are recomputed
 * before each call, and the Integer argument is unboxed but otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageItemComposable implements Function2 {
    public final Modifier modifier;
    public final MessageItemState messageItemState;
    public final MessageContentFactory contentFactory;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;
    public final Function1 onThreadClick;
    public final Function1 onReactionClick;
    public final Function1 onUserClick;
    public final Function2 onReplyClick;
    public final Function3 leadingContent;
    public final Function3 headerContent;
    public final Function3 centerContent;
    public final Function3 footerContent;
    public final Function1 onTimeClick;
    public final Function2 trailingContent;
    /**
     * First word of changed bits; invoke sets its bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second word of changed bits; unlike changed it is not ORed with 1, so a stored 2 goes into
     * updateChangedFlags as 2.
     */
    public final int changed1;

    /**
     * Arguments are stored and later passed in exactly this order, so swapping two callbacks of
     * the same type, such as onThreadClick and onUserClick, still compiles but hands each one to
     * the other's slot.
     */
    public MessageItemComposable(Modifier modifier, MessageItemState messageItemState, MessageContentFactory contentFactory, Function1 onMessageClick, Function1 onMessageLongClick, Function1 onThreadClick, Function1 onReactionClick, Function1 onUserClick, Function2 onReplyClick, Function3 leadingContent, Function3 headerContent, Function3 centerContent, Function3 footerContent, Function1 onTimeClick, Function2 trailingContent, int changed, int changed1) {
        this.modifier = modifier;
        this.messageItemState = messageItemState;
        this.contentFactory = contentFactory;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onThreadClick = onThreadClick;
        this.onReactionClick = onReactionClick;
        this.onUserClick = onUserClick;
        this.onReplyClick = onReplyClick;
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.centerContent = centerContent;
        this.footerContent = footerContent;
        this.onTimeClick = onTimeClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer comes from the first argument; a non-Composer value fails here with
        // ClassCastException.
        MessageItemKt.a(this.modifier, this.messageItemState, this.contentFactory, this.onMessageClick, this.onMessageLongClick, this.onThreadClick, this.onReactionClick, this.onUserClick, this.onReplyClick, this.leadingContent, this.headerContent, this.centerContent, this.footerContent, this.onTimeClick, this.trailingContent, (Composer) obj, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
