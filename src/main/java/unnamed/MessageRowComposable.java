/*
 * Re-runs one of two message row composables with the row scope, message and change flags it
 * captured, so Compose can call it as a two-argument function with a Composer and an Integer.
 * Variant 0 draws through MessagePreviewItemKt.c, and any other variant draws through
 * ThreadItemKt.c.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRowComposable implements Function2 {
    public final int variant;
    public final RowScope rowScope;
    public final Message message;
    public final int changed;

    public MessageRowComposable(RowScope rowScope, Message message, int changed, int variant) {
        this.variant = variant;
        this.rowScope = rowScope;
        this.message = message;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before normalizing them; for example, a
                // stored 6 becomes 7. The second argument must be an Integer for the cast, but its
                // value is not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MessagePreviewItemKt.c(this.rowScope, this.message, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThreadItemKt.c(this.rowScope, this.message, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
