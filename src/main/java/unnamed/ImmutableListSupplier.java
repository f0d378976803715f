/*
 * Returns whatever ImmutableList.k() yields on every get() call, holding no state of its own.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.Supplier;

public final class ImmutableListSupplier implements Supplier {
    @Override
    public final Object get() {
        return ImmutableList.k();
    }
}
