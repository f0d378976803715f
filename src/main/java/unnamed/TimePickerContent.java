/*
 * Recomposes one of three time picker functions with arguments captured earlier, choosing
 * TimePickerKt.o, h or c by variant. The first constructor takes variant as a parameter, and the
 * second always sets variant to 2. Each branch passes the stored state, colors, modifier and
 * enabled flag along with updated changed flags.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final int variant;
    public final AnalogTimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final boolean enabled;
    /**
     * These are the caller's changed flags. invoke sets bit 1 on them and passes the result
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * A variant other than 0 or 1 takes the same default branch as the second constructor.
     */
    public TimePickerContent(AnalogTimePickerState analogTimePickerState, Modifier modifier, TimePickerColors colors,
            boolean z, int changed, int variant) {
        this.variant = variant;
        this.state = analogTimePickerState;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = z;
        this.changed = changed;
    }

    public TimePickerContent(Modifier modifier, AnalogTimePickerState analogTimePickerState, TimePickerColors colors,
            boolean z, int i) {
        this.variant = 2;
        this.modifier = modifier;
        this.state = analogTimePickerState;
        this.colors = colors;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        // The incoming flags in obj2 are only null-checked; the stored changed value is used in
        // every branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The callee takes its arguments in a different order from the constructor:
                    // flags first, the composer in the middle, and the modifier and enabled flag
                    // last.
                    TimePickerKt.o(RecomposeScopeImplKt.updateChangedFlags(changed | 1), state, colors, composer,
                            this.modifier, enabled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TimePickerKt.h(RecomposeScopeImplKt.updateChangedFlags(changed | 1), state, colors, composer,
                            this.modifier, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TimePickerKt.c(RecomposeScopeImplKt.updateChangedFlags(changed | 1), state, colors, composer,
                            this.modifier, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
