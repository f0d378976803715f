/*
 * Re-invokes one of eight composable calls, chosen by a fixed variant, passing a stored boolean
 * flag and the Composer it receives. The first argument is cast to Composer and the second is
 * unboxed before the switch, so wrong argument types fail in every branch. Cases 3 and 4 make the
 * same call, and so do case 6 and the default. The changed value differs by branch: 7 for cases 0,
 * 2 and 5, and 1 for the rest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.presentation.composable.effect.FullScreenDisposableEffectKt;
import com.brasavik.presentation.composable.effect.KeepScreenOnDisposableEffectKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoMemberInfoModalSheetKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable this shared lambda class recomposes.
    public final int variant;
    public final boolean flag;

    /**
     * The first argument is ignored. The variant and the flag are fixed for the life of the
     * instance and passed unchanged on every invocation.
     */
    public ComposeDispatcher(int unused, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // These casts happen once, before branching, so every variant depends on the same argument
        // types.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // This branch passes updateChangedFlags(7), unlike the branches that pass 1, so
                // the stored flag's bits in the changed value differ between them.
                ChannelInfoMemberInfoModalSheetKt.c(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 1:
                DefaultMessageComposerRecordingContentKt.i(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                FileAttachmentContentKt.b(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 3:
                FullScreenDisposableEffectKt.FullScreenDisposableEffect(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                FullScreenDisposableEffectKt.FullScreenDisposableEffect(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                ImagesPickerKt.d(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 6:
                KeepScreenOnDisposableEffectKt.KeepScreenOnDisposableEffect(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Any variant other than 0–6 makes the same keep-screen-on call as case 6.
                KeepScreenOnDisposableEffectKt.KeepScreenOnDisposableEffect(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
