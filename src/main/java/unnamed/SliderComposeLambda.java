/*
 * Calls one of two SliderDefaults functions again with captured arguments. Selector 0 calls b with
 * a SliderState, and any other selector calls a with a MutableInteractionSource. stateOrSource
 * holds whichever of the two the selector expects; a wrong type fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposeLambda implements Function2 {
    public final SliderColors colors;
    public final SliderDefaults defaults;
    public final boolean enabled;
    public final Modifier modifier;
    public final long value;
    public final Object stateOrSource;
    public final int changed;
    public final int selector;

    /**
     * i is stored as changed and i2 as selector; the remaining arguments keep their order into the
     * call.
     */
    public SliderComposeLambda(SliderDefaults defaults, Object stateOrSource, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.selector = i2;
        this.defaults = defaults;
        this.stateOrSource = stateOrSource;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = z;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets bit 1 before RecomposeScopeImplKt.a, so a changed mask of 0 becomes 1 and 6
                // becomes 7.
                int i = this.changed | 1;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                this.defaults.b((SliderState) this.stateOrSource, this.modifier, this.colors, this.enabled, this.value, composer, RecomposeScopeImplKt.a(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = this.changed | 1;
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                this.defaults.a((MutableInteractionSource) this.stateOrSource, this.modifier, this.colors, this.enabled, this.value, composer2, RecomposeScopeImplKt.a(i2));
                return Unit.INSTANCE;
        }
    }
}
