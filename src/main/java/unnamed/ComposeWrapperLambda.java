/*
 * Replays one of three composable calls that each take a boolean and a no-argument function,
 * chosen by the caller-supplied kind: 0 calls AttachmentsPickerKt.c, 1 calls the material3
 * BackHandler, and any other value calls MessageComposerKt.a. All three forward the same captured
 * flag and content, plus changed flags derived from the stored flags, and return Unit.a.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 content;
    public final int flags;

    /**
     * Kind is taken as given, so a caller must pass 0 or 1 to reach the first two calls; anything
     * else, including negatives, selects MessageComposerKt.a.
     */
    public ComposeWrapperLambda(boolean flag, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 means stored flags of 0 reach updateChangedFlags as 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AttachmentsPickerKt.c(this.flag, this.content, composer, changedFlags);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BackHandler_androidKt.BackHandler(this.flag, this.content, composer, changedFlags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageComposerKt.a(this.flag, this.content, composer, changedFlags);
                return Unit.a;
            }
        }
    }
}
