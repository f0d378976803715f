/*
 * Defers a call that hands the stored Availability to the stored one-argument callback, for use
 * wherever a no-argument function is expected.
 */
package unnamed;

import com.brasavik.domain.model.Availability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvailabilityCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Availability availability;

    public AvailabilityCallback(Function1 function1, Availability availability, int i) {
        this.mode = i;
        this.callback = function1;
        this.availability = availability;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Availability availability = this.availability;
        Function1 function1 = this.callback;
        // Both branches run the same call, so every mode value passes the availability to the
        // callback and returns Unit.
        switch (this.mode) {
            case 0:
                function1.invoke(availability);
                return Unit.INSTANCE;
            default:
                function1.invoke(availability);
                return Unit.INSTANCE;
        }
    }
}
