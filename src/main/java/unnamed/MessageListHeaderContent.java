/*
 * Re-invokes MessageListHeaderKt.e with every argument captured at the original call, including
 * its callbacks and three content lambdas. invoke receives a Composer and an Integer, ignores the
 * Integer's value beyond the cast check, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageListHeaderContent implements Function2 {
    public final Channel channel;
    public final User user;
    public final ConnectionState connectionState;
    public final Modifier modifier;
    public final List list;
    public final MessageMode messageMode;
    /**
     * Color and elevation are kept as a raw long and float, exactly as e takes them.
     */
    public final long color;
    public final Shape shape;
    public final float elevation;
    /**
     * Two Function0 actions, a Function1 callback and three Function3 content lambdas, kept in the
     * order e receives them.
     */
    public final Function0 action;
    public final Function1 callback;
    public final Function0 secondAction;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final Function3 thirdContent;
    /**
     * The first change mask; invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * The second change mask, passed through RecomposeScopeImplKt.a without that bit.
     */
    public final int changed1;
    /**
     * The defaults mask, handed to e unchanged.
     */
    public final int defaults;

    public MessageListHeaderContent(Channel channel, User user, ConnectionState connectionState, Modifier modifier, List list, MessageMode messageMode, long color, Shape shape, float elevation, Function0 action, Function1 callback, Function0 secondAction, Function3 firstContent, Function3 secondContent, Function3 thirdContent, int changed, int changed1, int defaults) {
        this.channel = channel;
        this.user = user;
        this.connectionState = connectionState;
        this.modifier = modifier;
        this.list = list;
        this.messageMode = messageMode;
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.action = action;
        this.callback = callback;
        this.secondAction = secondAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match e's parameter list exactly, since the values are
        // positional and several share a type, such as the two Function0 and three Function3
        // fields.
        MessageListHeaderKt.e(this.channel, this.user, this.connectionState, this.modifier, this.list, this.messageMode, this.color, this.shape, this.elevation, this.action, this.callback, this.secondAction, this.firstContent, this.secondContent, this.thirdContent, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaults);
        return Unit.a;
    }
}
