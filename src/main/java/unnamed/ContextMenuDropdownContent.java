/*
 * Serves as a Compose restart callback for a context menu dropdown. When called with a Composer
 * and a changed integer, it forwards the long and int captured at construction, plus recomputed
 * changed flags, to DefaultTextContextMenuDropdownProvider_androidKt.b, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuDropdownContent implements Function2 {

    /**
     * Selects the switch branch in invoke, but every value reaches the same call with the same
     * arguments, so it does not change the result.
     */
    public final int variant;
    public final int intArgument;
    public final long longArgument;
    /**
     * Changed flags saved from the original composition; invoke sets bit 0 on them before passing
     * them through updateChangedFlags.
     */
    public final int changed;

    public ContextMenuDropdownContent(int intArgument, int changed, int variant, long longArgument) {
        this.variant = variant;
        this.intArgument = intArgument;
        this.longArgument = longArgument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                long longArgument = this.longArgument;
                int intArgument = this.intArgument;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.b(longArgument, intArgument, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                long otherLongArgument = this.longArgument;
                int otherIntArgument = this.intArgument;
                int otherChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.b(otherLongArgument, otherIntArgument, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
