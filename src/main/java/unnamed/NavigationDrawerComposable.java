/*
 * Calls NavigationDrawerKt.f again with the captured visible flag, dismiss callback, value
 * provider, color and change flags, taking the Composer as its first argument, which suits
 * restarting the same call during recomposition.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerComposable implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 valueProvider;
    public final long color;
    public final int changedFlags;

    public NavigationDrawerComposable(boolean visible, Function0 onDismiss, Function0 valueProvider, long color, int changedFlags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.valueProvider = valueProvider;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. The flags passed on are the captured
        // changedFlags ORed with 1 and then run through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NavigationDrawerKt.f(this.visible, this.onDismiss, this.valueProvider, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
