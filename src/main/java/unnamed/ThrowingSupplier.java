/*
 * Supplies nothing: every get call throws an IllegalStateException without a message.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ThrowingSupplier implements Supplier {

    @Override // com.google.common.base.Supplier
    public final Object get() {
        throw new IllegalStateException();
    }
}
