/*
 * Holds a channel, a user and a changed mask so that a Compose restart lambda can call one of two
 * composables again. Kind 0 calls SelectedChannelMenuKt.a and any other kind calls ThreadItemKt.d,
 * each with the same channel, user and adjusted mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenuKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a channel/user composable; the kind selects which one.
 */
public final class ChannelComposableAction implements Function2 {
    public final int kind;
    public final Channel channel;
    public final User user;
    public final int changed;

    /**
     * The int before the kind is the caller's changed mask, so the argument order differs from the
     * field order.
     */
    public ChannelComposableAction(Channel channel, User user, int i, int i2) {
        this.kind = i2;
        this.channel = channel;
        this.user = user;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed and then ignored; the call gets the stored mask
                // with its lowest bit set, passed through updateChangedFlags.
                SelectedChannelMenuKt.a(this.channel, this.user, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThreadItemKt.d(this.channel, this.user, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
