/*
 * Calls orientationDisposableEffect with the stored Orientation and the given composer. Both index
 * values make the same call, always passing RecomposeScopeImplKt.a(1) as flags rather than the
 * incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.presentation.composable.effect.Orientation;
import com.brasavik.presentation.composable.effect.OrientationDisposableEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrientationEffectLambda implements Function2 {
    public final Orientation orientation;
    public final int index;

    public OrientationEffectLambda(Orientation orientation, int changed, int index) {
        this.index = index;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int index = this.index;
        Composer composer = (Composer)object;
        ((Number)object1).intValue();
        switch (index) {
            case 0:
                OrientationDisposableEffectKt.orientationDisposableEffect(orientation, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                OrientationDisposableEffectKt.orientationDisposableEffect(orientation, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
