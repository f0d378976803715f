/*
 * Captures every argument of a WaveformSliderKt.a call and replays it when invoked with a
 * Composer. This lets the slider be drawn again with the same style, waveform data, playback
 * flags, progress and drag callbacks. The second invoke argument is read and ignored. changed goes
 * through RecomposeScopeImplKt.a with its lowest bit set, and defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.theme.WaveformSliderStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WaveformSliderComposable implements Function2 {
    public final Modifier modifier;
    public final WaveformSliderStyle style;
    public final List waveformData;
    /**
     * Passed to WaveformSliderKt.a beside waveformData; nothing here ties it to the size of that
     * list.
     */
    public final int barCount;
    public final boolean isPlaying;
    public final float progress;
    public final boolean isThumbVisible;
    public final Function1 onDragStart;
    public final Function1 onDragStop;
    public final Function1 onValueChange;
    /**
     * For example, 0 becomes 1 and 8 becomes 9 before the call, and bits already set stay set.
     */
    public final int changed;
    public final int defaults;

    public WaveformSliderComposable(Modifier modifier, WaveformSliderStyle waveformSliderStyle, List list, int i, boolean z, float f, boolean z2, Function1 function1, Function1 function12, Function1 function13, int i2, int i3) {
        this.modifier = modifier;
        this.style = waveformSliderStyle;
        this.waveformData = list;
        this.barCount = i;
        this.isPlaying = z;
        this.progress = f;
        this.isThumbVisible = z2;
        this.onDragStart = function1;
        this.onDragStop = function12;
        this.onValueChange = function13;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        WaveformSliderKt.a(this.modifier, this.style, this.waveformData, this.barCount, this.isPlaying, this.progress, this.isThumbVisible, this.onDragStart, this.onDragStop, this.onValueChange, composer, changedFlags, this.defaults);
        return Unit.a;
    }
}
