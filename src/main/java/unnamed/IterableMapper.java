package unnamed;

import io.reactivex.functions.Function;

/**
 * Hands a list on as the Iterable whose items a flattening stream emits one by one.
 */
public final class IterableMapper implements Function {
    public final int kind;

    public IterableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object list) {
        return (Iterable) list;
    }
}
