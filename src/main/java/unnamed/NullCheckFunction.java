package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckFunction implements Function1 {
    public final int index;

    public NullCheckFunction(int i) {
        this.index = i;
    }

    // Every variant is a no-op callback that ignores its argument.
    @Override
    public final Object invoke(Object value) {
        // Unit is returned even for a null argument, so callers never get null back.
        return Unit.INSTANCE;
    }
}
