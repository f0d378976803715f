/*
 * Holds every argument for one call of either SelectedMessageMenuKt.a (kind 0) or
 * SelectedReactionsMenuKt.a (any other kind) and replays them when invoked as a Function2 of a
 * Composer and an int. Only the second argument differs between the two: target is cast to a List
 * or to a User. Before forwarding, changedFlags gets bit 0 set and, with extraFlags, goes through
 * RecomposeScopeImplKt.updateChangedFlags. defaultsFlags passes through unchanged. The incoming
 * int is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedReactionsMenuKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectedMenuLambda implements Function2 {

    /**
     * Picks the called function: 0 selects the message menu, and any other value selects the
     * reactions menu.
     */
    public final int kind;

    // target is the message option list for kind 0 and the current user otherwise
    public SelectedMenuLambda(
            final Message message, final Object target, final Set reactionTypes, final Function1 onReactionClick,
            final Function0 onDismiss, final Modifier modifier, final Shape shape,
            final long animationDuration, final Map reactionCounts, final int visibleCount, final Function0 onReply,
            final Function3 itemContent, final Function3 headerContent, final int changedFlags,
            final int extraFlags, final int defaultsFlags, final int kind) {
        this.kind = kind;
        this.message = message;
        this.target = target;
        this.reactionTypes = reactionTypes;
        this.onReactionClick = onReactionClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.animationDuration = animationDuration;
        this.reactionCounts = reactionCounts;
        this.visibleCount = visibleCount;
        this.onReply = onReply;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Passed as the first argument in both branches.
     */
    public final Message message;
    public final Object target;
    public final Set reactionTypes;
    /**
     * The stored value never changes. Each call ORs 1 into a copy, so 6 becomes 7 and 7 stays 7
     * before updateChangedFlags.
     */
    public final int changedFlags;
    public final Function1 onReactionClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Forwarded as a long in the same position for both menus.
     */
    public final long animationDuration;
    public final Map reactionCounts;
    public final int visibleCount;
    public final Function0 onReply;
    public final Function3 itemContent;
    public final Function3 headerContent;
    /**
     * Goes through updateChangedFlags without the bit 0 OR applied to changedFlags.
     */
    public final int extraFlags;
    /**
     * Forwarded raw as the last argument.
     */
    public final int defaultsFlags;

    @Override public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // A target that is not a List throws ClassCastException here when kind is 0.
                final List list = (List)this.target;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SelectedMessageMenuKt.a((Message)this.message, list, (Set)this.reactionTypes, (Function1)this.onReactionClick, (Function0)this.onDismiss, this.modifier, (Shape)this.shape, (long)this.animationDuration, (Map)this.reactionCounts, (int)this.visibleCount, (Function0)this.onReply, (Function3)this.itemContent, (Function3)this.headerContent, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.changedFlags | 0x1)), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), this.defaultsFlags);
                return Unit.INSTANCE;
            // This branch runs for every nonzero kind, and target must then be a User.
            default:
                final User user = (User)this.target;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                SelectedReactionsMenuKt.a((Message)this.message, user, (Set)this.reactionTypes, (Function1)this.onReactionClick, (Function0)this.onDismiss, this.modifier, (Shape)this.shape, (long)this.animationDuration, (Map)this.reactionCounts, (int)this.visibleCount, (Function0)this.onReply, (Function3)this.itemContent, (Function3)this.headerContent, composer2, RecomposeScopeImplKt.updateChangedFlags((int)(this.changedFlags | 0x1)), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
