/*
 * A restart function for a message item's composables. When invoked with a composer and a
 * changed-flags value, it runs the message footer (kind 0) or the translated label (every other
 * kind) again, with the captured message state and click callback. Kind 1 and the default branch
 * are identical.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.messages.MessageFooterKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTranslatedLabelKt;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageFooterContent implements Function2 {
    public final int kind;
    public final MessageItemState state;
    public final Function0 onClick;
    /**
     * Flags from the original composable call, reused on every restart.
     */
    public final int changedFlags;

    public MessageFooterContent(MessageItemState messageItemState, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.state = messageItemState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MessageItemState messageItemState = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                // Sets the lowest bit before updateChangedFlags, e.g. a captured 4 becomes 5; each
                // branch repeats this step.
                int footerFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MessageFooterKt.b(messageItemState, onClick, composer, footerFlags);
                return Unit.INSTANCE;
            case 1:
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MessageTranslatedLabelKt.a(messageItemState, onClick, composer, labelFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MessageTranslatedLabelKt.a(messageItemState, onClick, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
