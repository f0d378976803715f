/*
 * Moves a TimePickerState value by twelve through e, where kind picks the direction and
 * TimePickerKt.s decides whether the step applies.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerStepper implements Function0 {
    public final int kind;
    public final TimePickerState state;

    public TimePickerStepper(TimePickerState timePickerState, int i) {
        this.kind = i;
        this.state = timePickerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TimePickerState timePickerState;
        switch (this.kind) {
            case 0:
                timePickerState = this.state;
                // Kind 0 subtracts only when s holds, so a b() of 15 becomes 3. Any other kind
                // adds only when s does not hold, so 3 becomes 15; otherwise the state is left
                // unchanged.
                if (TimePickerKt.s(timePickerState)) {
                    timePickerState.e(timePickerState.b() - 12);
                    break;
                }
                break;
            default:
                timePickerState = this.state;
                if (!TimePickerKt.s(timePickerState)) {
                    timePickerState.e(timePickerState.b() + 12);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
