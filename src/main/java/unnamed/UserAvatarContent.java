/*
 * Replays a user-avatar composable with arguments captured at construction. When invoked with a
 * Composer and an Integer, it calls UserAvatarKt.b with all the stored values plus that composer,
 * after converting two of the int flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment;
import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarKt;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UserAvatarContent implements Function2 {
    public final User user;
    public final Modifier modifier;
    public final Shape shape;
    public final TextStyle textStyle;
    public final String contentDescription;
    public final boolean showOnlineIndicator;
    public final OnlineIndicatorAlignment onlineIndicatorAlignment;
    public final long onlineIndicatorColor;
    public final Function3 content;
    public final Function0 onClick;
    public final int defaultsFlags;
    public final int changedFlags;
    public final int flags;

    /**
     * The constructor takes changedFlags before defaultsFlags, the reverse of the field order, so
     * callers must pass them in parameter order.
     */
    public UserAvatarContent(User user, Modifier modifier, Shape shape, TextStyle textStyle, String contentDescription,
            boolean showOnlineIndicator, OnlineIndicatorAlignment onlineIndicatorAlignment, long onlineIndicatorColor,
            Function3 content, Function0 onClick, int changedFlags, int defaultsFlags, int flags) {
        this.user = user;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.showOnlineIndicator = showOnlineIndicator;
        this.onlineIndicatorAlignment = onlineIndicatorAlignment;
        this.onlineIndicatorColor = onlineIndicatorColor;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before conversion: changedFlags 6 becomes 7 and 7 stays 7, and
        // RecomposeScopeImplKt.a then receives that value.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // defaultsFlags goes through the same conversion without the forced bit, and flags is
        // passed on unchanged.
        int defaults = RecomposeScopeImplKt.a(this.defaultsFlags);
        int i = this.flags;
        UserAvatarKt.b(this.user, this.modifier, this.shape, this.textStyle, this.contentDescription, this.showOnlineIndicator, this.onlineIndicatorAlignment, this.onlineIndicatorColor, this.content, this.onClick, composer, changed, defaults, i);
        return Unit.INSTANCE;
    }
}
