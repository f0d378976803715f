/*
 * Calls ModalBottomSheetKt.b with the stored color, dismiss callback and visibility, deriving
 * flags from the stored value and ignoring the incoming Integer.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent implements Function2 {
    public final boolean visible;
    public final int flags;
    public final Function0 onDismissRequest;
    /**
     * Kept as a raw long and passed unchanged as the first argument of b.
     */
    public final long color;

    public ModalBottomSheetContent(long color, Function0 onDismissRequest, boolean visible, int flags) {
        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags, e.g. flags 0 becomes 1.
        ModalBottomSheetKt.b(this.color, this.onDismissRequest, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
