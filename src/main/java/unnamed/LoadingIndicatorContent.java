/*
 * Re-runs the loading indicator composable with a saved modifier and saved flags, as a Function2
 * that the Compose runtime calls with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.LoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
    public final Modifier modifier;
    /**
     * Bit mask passed back to the composable; its lowest bit is always set before use.
     */
    public final int changed;
    public final int defaults;

    public LoadingIndicatorContent(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 4 becomes 5 and a stored 5
        // stays 5. defaults is passed as stored.
        LoadingIndicatorKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
