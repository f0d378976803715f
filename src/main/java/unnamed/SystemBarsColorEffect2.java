/*
 * Re-runs systemBarsColorDisposableEffect on recomposition with the captured dark-icons flag,
 * colour and system UI controller. The incoming changed argument is only unboxed; the captured
 * changed value with bit 0 forced on is passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemBarsColorEffect2 implements Function2 {

    /**
     * Typed as Object and handed to the effect as is, with no cast here.
     */
    public final Object color;

    public final int changed;

    public final SystemUiController systemUiController;

    public final boolean useDarkIcons;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 turns a captured 0 into 1 before RecomposeScopeImplKt.a.
        SystemBarsColorDisposableEffectKt.systemBarsColorDisposableEffect(this.useDarkIcons, this.color, this.systemUiController, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }

    public SystemBarsColorEffect2(boolean useDarkIcons, Object color, SystemUiController systemUiController, int changed) {
        this.useDarkIcons = useDarkIcons;
        this.color = color;
        this.systemUiController = systemUiController;
        this.changed = changed;
    }
}
