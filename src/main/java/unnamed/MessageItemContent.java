/*
 * Wraps one of two message composables as a function of a Composer and an ignored Integer.
 * caseIndex 0 draws OwnedMessageVisibilityContentKt.a and any other value draws
 * UploadingFooterKt.a, both with the same message, modifier and derived flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.OwnedMessageVisibilityContentKt;
import io.getstream.chat.android.compose.ui.components.messages.UploadingFooterKt;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageItemContent implements Function2 {
    public final int caseIndex;
    public final Message message;
    public final Modifier modifier;
    public final int flags;

    /**
     * i becomes flags and i2 becomes caseIndex.
     */
    public MessageItemContent(Message message, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.message = message;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Message message = this.message;
        // A null Integer throws NullPointerException at getClass before either branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                // The lowest bit is set before updateChangedFlags, e.g. flags 6 becomes 7 and
                // flags 7 stays 7.
                int visibilityFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OwnedMessageVisibilityContentKt.a(message, modifier, composer, visibilityFlags);
                return Unit.INSTANCE;
            default:
                int footerFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UploadingFooterKt.a(message, modifier, composer, footerFlags);
                return Unit.INSTANCE;
        }
    }
}
