/*
 * Replays one slider call from captured values. invoke takes a Composer and an int it reads but
 * ignores. It passes the stored state, modifier, enabled flag, colors, thumb, track and both float
 * bounds to d on the stored SliderDefaults, followed by the two flag words.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLambda2 implements Function2 {
    /**
     * Receiver of the d call in invoke; the call goes through this field, not through the
     * SliderDefaults.INSTANCE local.
     */
    public final SliderDefaults defaults;
    public final boolean enabled;
    public final SliderColors colors;
    /**
     * maxValue is passed after minValue, so the pair keeps min-then-max order even though the
     * fields are declared the other way round.
     */
    public final float maxValue;
    public final float minValue;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBitsExtra;
    public final Function2 thumb;
    public final Function3 track;
    public final SliderState state;

    /**
     * Argument order here differs from field order; thumb and track come before the two bounds,
     * and the flags come last.
     */
    public SliderLambda2(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 thumb, Function3 track, float minValue, float maxValue, int changedBits, int changedBitsExtra) {
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.thumb = thumb;
        this.track = track;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        SliderState otherState = this.state;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        SliderColors otherColors = this.colors;
        Function2 thumb = this.thumb;
        Function3 track = this.track;
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        // changedBits has bit 0 set before RecomposeScopeImplKt.a, so a stored 0 is passed in as
        // 1; changedBitsExtra is forwarded raw as the last argument.
        this.defaults.d(otherState, modifier, enabled, otherColors, thumb, track, minValue, maxValue, composer, RecomposeScopeImplKt.a(this.changedBits | 1), this.changedBitsExtra);
        return Unit.INSTANCE;
    }
}
