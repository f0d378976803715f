/*
 * Composable lambda that calls ModalBottomSheetKt.d with a color, a dismiss callback and two flags
 * captured at construction, along with the Composer from its first argument.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda2 implements Function2 {
    public final long color;
    public final Function0 onDismiss;
    public final boolean isDismissable;
    public final boolean showDragHandle;

    public ModalBottomSheetLambda2(long j, Function0 function0, boolean z, boolean z2, int i) {
        this.color = j;
        this.onDismiss = function0;
        this.isDismissable = z;
        this.showDragHandle = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // color, onDismiss and the two flags are passed in constructor order, then the Composer
        // and RecomposeScopeImplKt.a(1).
        ModalBottomSheetKt.d(this.color, this.onDismiss, this.isDismissable, this.showDragHandle, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
