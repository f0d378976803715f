/*
 * Guava Function that ignores its input and always returns the boxed int it was built with.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConstantIntFunction implements Function {

    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(final Object unused) {
        return Integer.valueOf(value);
    }
}
