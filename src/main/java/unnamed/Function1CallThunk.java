/*
 * Defers a single Function1 call: invoking the thunk passes the stored argument, itself a
 * Function1, to callback. Both kind branches do exactly this, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1CallThunk implements Function0 {
    public final int kind;
    public final Function1 argument;
    public final Function1 callback;

    public Function1CallThunk(final Function1 callback, final Function1 argument, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever callback returns is discarded; the thunk always returns Unit.
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
