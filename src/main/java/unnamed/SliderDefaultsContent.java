/*
 * Replays one call on a stored SliderDefaults instance with stored arguments, as a Function2 of a
 * Composer and an int. Kind 0 calls g and kind 1 calls c, both with a RangeSliderState. Any other
 * kind calls e with a SliderState. Each branch sets bit 0 of changedFlags and passes it through
 * RecomposeScopeImplKt.updateChangedFlags. The other values are forwarded in their stored order,
 * with start before end.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaultsContent implements Function2 {
    public final int kind;
    public final float end;
    public final boolean enabled;
    public final float start;
    /**
     * This is the instance that receives the call; the SliderDefaults.INSTANCE read in each branch
     * is not used for the call.
     */
    public final SliderDefaults defaults;
    public final Modifier modifier;
    public final Object state;
    public final SliderColors colors;
    public final Function2 content;
    public final Function3 track;
    /**
     * Stays unchanged across calls; the OR with 1 applies to a copy each time, so 0 is sent as 1
     * before the update.
     */
    public final int changedFlags;

    // state is a RangeSliderState for kinds 0 and 1 and a SliderState otherwise
    public SliderDefaultsContent(final SliderDefaults defaults, final Object state, final Modifier modifier, final boolean enabled, final SliderColors colors, final Function2 content, final Function3 track, final float start, final float end, final int changedFlags, final int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.track = track;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                ((Integer)o2).intValue();
                final SliderDefaults instance = SliderDefaults.INSTANCE;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The cast throws ClassCastException if state is not a RangeSliderState; the
                // Composer comes from the first argument.
                this.defaults.g((RangeSliderState)this.state, this.modifier, this.enabled, this.colors, this.content, this.track, this.start, this.end, (Composer)o, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                final SliderDefaults instance = SliderDefaults.INSTANCE;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                this.defaults.c((RangeSliderState)this.state, this.modifier, this.enabled, this.colors, this.content, this.track, this.start, this.end, (Composer)o, changed);
                return Unit.INSTANCE;
            }
            // This branch covers kind 2 and every value other than 0 and 1; state must then be a
            // SliderState.
            default: {
                ((Integer)o2).intValue();
                final SliderDefaults instance = SliderDefaults.INSTANCE;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                this.defaults.e((SliderState)this.state, this.modifier, this.enabled, this.colors, this.content, this.track, this.start, this.end, (Composer)o, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
