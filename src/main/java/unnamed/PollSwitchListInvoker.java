/*
 * Captures the arguments for one PollSwitchListKt.b call and replays them each time it is invoked
 * with a Composer, so the same list, callback, spacing and padding are reused on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollSwitchListInvoker implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 onSelect;
    public final float spacing;
    public final PaddingValues contentPadding;
    /**
     * Bit 0 of this value is set before it goes through RecomposeScopeImplKt.a; changed2 is passed
     * through unchanged.
     */
    public final int changed;
    public final int changed2;

    public PollSwitchListInvoker(Modifier modifier, List items, Function1 onSelect, float spacing, PaddingValues contentPadding, int changed, int changed2) {
        this.modifier = modifier;
        this.items = items;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // ORing with 1 sets the lowest bit, so a stored value of 6 becomes 7 before the
        // conversion, and a value that is already odd stays as it is.
        int changed = RecomposeScopeImplKt.a(this.changed | 1);
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PollSwitchListKt.b(this.modifier, this.items, this.onSelect, this.spacing, this.contentPadding, composer, changed, this.changed2);
        return Unit.a;
    }
}
