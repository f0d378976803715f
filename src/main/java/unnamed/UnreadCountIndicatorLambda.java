package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.channels.UnreadCountIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invocable call of UnreadCountIndicatorKt.a with the count, modifier, color and defaults
 * captured at construction.
 */
public final class UnreadCountIndicatorLambda implements Function2 {
    public final int unreadCount;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public UnreadCountIndicatorLambda(int i, Modifier modifier, long j, int i2, int i3) {
        this.unreadCount = i;
        this.modifier = modifier;
        this.color = j;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are the stored ones with bit 0 forced on (6 becomes 7), not the
        // Integer argument.
        int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        UnreadCountIndicatorKt.a(this.unreadCount, this.modifier, this.color, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
