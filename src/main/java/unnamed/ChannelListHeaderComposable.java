/*
 * Wraps one call to ChannelListHeaderKt.ChannelListHeader as a two-argument function that can be
 * run again later. The constructor captures every argument of the call, and invoke replays them
 * with the Composer it is given as its first argument. The second argument of invoke is never
 * read. Each run passes the captured changed mask through RecomposeScopeImplKt.updateChangedFlags,
 * passes defaultsFlags through unchanged, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelListHeaderComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final User currentUser;
    public final ConnectionState connectionState;
    public final long containerColor;
    public final Shape shape;
    public final float elevation;
    public final Function1 onLeadingClick;
    public final Function0 onBackClick;
    public final Function3 leadingContent;
    public final Function3 centerContent;
    public final Function3 trailingContent;
    /**
     * Changed-state bitmask from the original call site. It is never passed on raw: invoke first
     * sets its lowest bit and then hands it to updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public ChannelListHeaderComposable(Modifier modifier, String str, User user, ConnectionState connectionState, long containerColor, Shape shape, float elevation, Function1 leadingClick, Function0 backClick, Function3 leading, Function3 center, Function3 trailing, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.title = str;
        this.currentUser = user;
        this.connectionState = connectionState;
        this.containerColor = containerColor;
        this.shape = shape;
        this.elevation = elevation;
        this.onLeadingClick = leadingClick;
        this.onBackClick = backClick;
        this.leadingContent = leading;
        this.centerContent = center;
        this.trailingContent = trailing;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer)p0;
        // ORing in 0x1 only sets the lowest bit. For example, a captured mask of 0b110 becomes
        // 0b111 before updateChangedFlags sees it.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ChannelListHeaderKt.ChannelListHeader(this.modifier, this.title, this.currentUser, this.connectionState, this.containerColor, this.shape, this.elevation, this.onLeadingClick, this.onBackClick, this.leadingContent, this.centerContent, this.trailingContent, composer, updatedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
