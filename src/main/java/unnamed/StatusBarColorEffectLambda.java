/*
 * Holds the arguments of one status bar colour effect call and replays it with a supplied
 * Composer, using flags derived from a fixed constant rather than the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.presentation.composable.effect.StatusBarColorDisposableEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarColorEffectLambda implements Function2 {
    public final long color;
    public final Object effectKey;
    public final long secondaryColor;

    public StatusBarColorEffectLambda(int changed, long color, long secondaryColor, Object effectKey) {
        this.color = color;
        this.effectKey = effectKey;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.a(1);
        // The constructor takes both colours before the key, but the effect receives color, then
        // effectKey, then secondaryColor.
        StatusBarColorDisposableEffectKt.statusBarsColorDisposableEffect(this.color, this.effectKey, this.secondaryColor, composer, changed);
        return Unit.INSTANCE;
    }
}
