/*
 * Captures every argument for one call of SelectedChannelMenuKt.b and replays that call each time
 * it is invoked with a Composer and an Integer. The channel, user, members, callbacks, styling and
 * the two content lambdas are stored and passed back unchanged. Only the changed mask is
 * recomputed on each call; the default mask is passed through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenuKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelMenuContent implements Function2 {
    public final Channel channel;
    public final boolean enabled;
    public final User currentUser;
    public final Function1 onMenuAction;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final List members;
    public final Shape shape;
    public final long tint;
    public final Function3 headerContent;
    public final Function3 itemContent;
    /**
     * Mask handed back on each replay after its lowest bit is set.
     */
    public final int changedFlags;
    /**
     * Passed on untouched on every invocation.
     */
    public final int defaultFlags;

    public ChannelMenuContent(Channel channel, boolean z, User user, Function1 function1, Function0 function0, Modifier modifier, List list, Shape shape, long j, Function3 function3, Function3 function32, int i, int i2) {
        this.channel = channel;
        this.enabled = z;
        this.currentUser = user;
        this.onMenuAction = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.members = list;
        this.shape = shape;
        this.tint = j;
        this.headerContent = function3;
        this.itemContent = function32;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Getting here requires obj2 to be a non-null Integer, since the cast and getClass call
        // above throw otherwise, and its value is not used. The stored mask is ORed with 1 before
        // updateChangedFlags: 6 becomes 7, and 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SelectedChannelMenuKt.b(this.channel, this.enabled, this.currentUser, this.onMenuAction, this.onDismiss, this.modifier, this.members, this.shape, this.tint, this.headerContent, this.itemContent, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
