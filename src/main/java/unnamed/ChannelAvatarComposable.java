/*
 * Holds every argument of one ChannelAvatar call so that Compose can run the same call again.
 * Invoke receives a Composer and an Integer, rebuilds the change flags and forwards the stored
 * values unchanged. Nothing is computed here; the returned Unit only satisfies the two-argument
 * function type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelAvatarComposable implements Function2 {
    public final Channel channel;
    public final User user;
    public final Modifier modifier;
    public final Shape shape;
    public final TextStyle textStyle;
    public final TextStyle secondaryTextStyle;
    public final boolean showOnlineIndicator;
    public final OnlineIndicatorAlignment onlineIndicatorAlignment;
    public final Function3 onlineIndicator;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * Two words of change flags and one of defaults, captured from the first call; they are passed
     * back into ChannelAvatar on each rerun.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChannelAvatarComposable(Channel channel, User user, Modifier modifier, Shape shape, TextStyle textStyle, TextStyle textStyle2, boolean z, OnlineIndicatorAlignment onlineIndicatorAlignment, Function3 function3, String str, Function0 function0, int i, int i2, int i3) {
        this.channel = channel;
        this.user = user;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.secondaryTextStyle = textStyle2;
        this.showOnlineIndicator = z;
        this.onlineIndicatorAlignment = onlineIndicatorAlignment;
        this.onlineIndicator = function3;
        this.contentDescription = str;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is set before normalising, while the second word is
        // normalised without it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ChannelAvatarKt.ChannelAvatar(this.channel, this.user, this.modifier, this.shape, this.textStyle, this.secondaryTextStyle, this.showOnlineIndicator, this.onlineIndicatorAlignment, this.onlineIndicator, this.contentDescription, this.onClick, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
