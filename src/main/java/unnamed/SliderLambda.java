/*
 * Replays a slider composable call with the arguments captured in the constructor. It invokes f on
 * the captured SliderDefaults instance, passing the Composer taken from the first argument and
 * ignoring the int second argument.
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

public final class SliderLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean reverse;
    public final int changedFlags;
    public final int defaultFlags;
    public final SliderDefaults defaults;
    public final SliderColors colors;
    public final SliderState sliderState;
    public final Function2 thumb;
    public final Function3 track;
    /**
     * Value range bounds, passed on in min-then-max order right after the track lambda.
     */
    public final float minValue;
    public final float maxValue;

    /**
     * Fields are set one for one from the parameters; reverse comes after the range bounds and
     * before the two flag words.
     */
    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, boolean z2, int i, int i2) {
        this.defaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.thumb = function2;
        this.track = function3;
        this.minValue = f;
        this.maxValue = f2;
        this.reverse = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SliderDefaults sliderDefaults = this.defaults;
        SliderState sliderState = this.sliderState;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        SliderColors sliderColors = this.colors;
        Function2 function2 = this.thumb;
        Function3 function3 = this.track;
        float f = this.minValue;
        float f2 = this.maxValue;
        boolean z2 = this.reverse;
        SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
        // Both flag words pass through updateChangedFlags, but only changedFlags gets bit 0 set
        // first: changed 2 becomes 3 while default 2 stays 2 before the update. This differs from
        // the text and divider lambdas, where defaultFlags is not updated at all.
        sliderDefaults.f(sliderState, modifier, z, sliderColors, function2, function3, f, f2, z2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
