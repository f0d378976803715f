/*
 * A Function0 that invokes first and then second and returns Unit; both variant values behave the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialRunner implements Function0 {
    // Both variants run the two functions in order.
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public SequentialRunner(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // second runs only after first returns; if first throws, second is skipped and the
                // exception propagates.
                this.first.invoke();
                this.second.invoke();
                return Unit.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.a;
        }
    }
}
