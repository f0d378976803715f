/*
 * Runs one of two composables from ChannelInfoOptionKt with a stored icon resource, title, click
 * callback and modifier, calling c for variant 0 and b for any other value. The first invoke
 * argument must be the Composer and the second is ignored. The stored changed flags get their
 * lowest bit set before going through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoOptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelInfoOptionContent implements Function2 {
    public final int variant;
    public final int iconRes;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ChannelInfoOptionContent(int iconRes, String title, Function0 onClick, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches return Unit and differ only in which function they call, so a variant of
        // 1, 2 or any other non-zero value reaches b.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChannelInfoOptionKt.c(this.iconRes, this.title, this.onClick, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChannelInfoOptionKt.b(this.iconRes, this.title, this.onClick, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
