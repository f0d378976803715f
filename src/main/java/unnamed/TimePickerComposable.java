/*
 * Restart callback that re-runs one of three TimePickerKt functions with the same captured state
 * and colors: m for mode 0, f for mode 1, and b for any other mode. The second invoke argument is
 * ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposable implements Function2 {
    public final int mode;
    public final int changed;
    public final TimePickerColors colors;
    public final TimePickerState state;

    /**
     * changed comes before mode in the argument list, the reverse of the field order, so two int
     * arguments can be swapped silently.
     */
    public TimePickerComposable(TimePickerState timePickerState, TimePickerColors timePickerColors, int changed, int mode) {
        this.mode = mode;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        TimePickerState timePickerState = this.state;
        TimePickerColors timePickerColors = this.colors;
        switch (i) {
            case 0:
                // Each branch sets the lowest changed bit so that Compose re-executes the function
                // rather than skipping it. Only the function called differs between branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimePickerKt.m(timePickerState, timePickerColors, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimePickerKt.f(timePickerState, timePickerColors, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimePickerKt.b(timePickerState, timePickerColors, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
