/*
 * Replays a call to UserAvatarRowKt.a with the user list, modifier, counts, dimension, shape, text
 * style, color and default mask stored at construction. invoke takes the Composer from its first
 * argument and ignores the second. It sets the lowest bit of the stored changed flags, normalises
 * them through RecomposeScopeImplKt.updateChangedFlags, and makes the call. Both variant branches
 * make the identical call, so the variant value does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserAvatarRowContent implements Function2 {
    public final int variant;
    public final List users;
    public final Modifier modifier;
    public final int count;
    public final float dimension;
    public final int secondCount;
    public final Shape shape;
    public final TextStyle textStyle;
    public final long color;
    /**
     * Changed bits from the original call; invoke ORs in 1 before normalising, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument, unlike changed, which is altered before the call.
     */
    public final int defaults;

    public UserAvatarRowContent(List users, Modifier modifier, int count, float dimension, int secondCount, Shape shape, TextStyle textStyle, long color, int changed, int defaults, int variant) {
        this.variant = variant;
        this.users = users;
        this.modifier = modifier;
        this.count = count;
        this.dimension = dimension;
        this.secondCount = secondCount;
        this.shape = shape;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Whatever the variant, obj must be a Composer, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UserAvatarRowKt.a(this.users, this.modifier, this.count, this.dimension, this.secondCount, this.shape, this.textStyle, this.color, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UserAvatarRowKt.a(this.users, this.modifier, this.count, this.dimension, this.secondCount, this.shape, this.textStyle, this.color, composer2, updatedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
