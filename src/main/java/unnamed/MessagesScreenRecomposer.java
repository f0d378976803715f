/*
 * Re-enters one of two messages screen composables with the same two view models and flags;
 * caseIndex 0 calls MessagesScreenKt.e and any other value calls MessagesScreenKt.f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessagesScreenRecomposer implements Function2 {
    public final int caseIndex;
    public final MessageListViewModel messageListViewModel;
    public final int flags;
    public final MessageComposerViewModel messageComposerViewModel;

    /**
     * i is the flags value and i2 the case; the view models are stored as given.
     */
    public MessagesScreenRecomposer(MessageListViewModel messageListViewModel, MessageComposerViewModel messageComposerViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.messageListViewModel = messageListViewModel;
        this.messageComposerViewModel = messageComposerViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast obj to Composer and null-check the Integer with getClass; the
        // Integer's value is then ignored.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before updateChangedFlags, e.g. 4 becomes 5.
                MessagesScreenKt.e(this.messageListViewModel, this.messageComposerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same as case 0 apart from calling f instead of e.
                MessagesScreenKt.f(this.messageListViewModel, this.messageComposerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
