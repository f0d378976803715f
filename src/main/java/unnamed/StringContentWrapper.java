/*
 * Replays one of two composable calls on a stored url and flags value. Mode 0 returns whatever
 * DiscoveryScreenKt.b produces, and any other mode calls LinkAttachmentContentKt.c and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentWrapper implements Function2 {
    // Selects which composable call this instance performs
    public final int mode;
    public final String url;
    public final int flags;

    public StringContentWrapper(String url, int flags, int mode) {
        this.mode = mode;
        this.url = url;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String url = this.url;
        int i = this.flags;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                // Passes flags and the boxed changed value through without updateChangedFlags, and
                // returns the callee's result instead of Unit.
                return DiscoveryScreenKt.b(url, i, composer, num);
            default:
                num.intValue();
                // Bit 0 is or-ed into the stored flags before updateChangedFlags, and these flags
                // are used in place of the incoming changed value.
                LinkAttachmentContentKt.c(url, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
