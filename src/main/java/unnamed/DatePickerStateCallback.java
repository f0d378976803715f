/*
 * Forwards a value received from a date picker to one of three setters on the shared
 * DatePickerState, with kind choosing which one.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerStateCallback implements Function1 {
    public final int kind;
    public final DatePickerState state;

    public DatePickerStateCallback(DatePickerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads the display mode's int field a and passes it to f. Kind 1 hands the boxed
        // Long to e as is. Other kinds unbox to a primitive long for a, so a null value throws
        // there.
        switch (this.kind) {
            case 0: {
                int displayMode = ((DisplayMode)obj).a;
                state.f(displayMode);
                return Unit.INSTANCE;
            }
            case 1: {
                state.e((Long)obj);
                return Unit.INSTANCE;
            }
        }
        final long longValue = (long)((Long)obj);
        state.a(longValue);
        return Unit.INSTANCE;
    }
}
