/*
 * Replays a call to WaveformSliderKt.b with the modifier, thumb style, enabled flag and two floats
 * captured at construction, each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.theme.WaveformThumbStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaveformSliderLambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ WaveformThumbStyle thumbStyle;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ float minValue;
    public final /* synthetic */ float maxValue;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ WaveformSliderLambda(Modifier modifier, WaveformThumbStyle waveformThumbStyle, boolean bl, float f, float f2, int n) {
        this.modifier = modifier;
        this.thumbStyle = waveformThumbStyle;
        this.enabled = bl;
        this.minValue = f;
        this.maxValue = f2;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 0 is forced on before RecomposeScopeImplKt.a: changedFlags 6 is passed as 7, while 7
        // stays 7.
        int n2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
        WaveformSliderKt.b(this.modifier, this.thumbStyle, this.enabled, this.minValue, this.maxValue, composer, n2);
        return Unit.a;
    }
}
