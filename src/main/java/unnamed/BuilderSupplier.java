/*
 * Returns a new, empty builder on each get(): classId 0 gives an ImmutableSet.Builder and any
 * other value gives an ImmutableRangeSet.Builder.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    public final int classId;

    public BuilderSupplier(int classId) {
        this.classId = classId;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.classId) {
            case 0:
                // Static read kept so the outer class is initialized first
                int ignoredSetValue = ImmutableSet.c;
                return new ImmutableSet.Builder<>();
            default:
                // The value read from ImmutableRangeSet.b is discarded, as in case 0. Every
                // classId other than 0 reaches this branch.
                ImmutableRangeSet ignoredRangeSet = ImmutableRangeSet.b;
                return new ImmutableRangeSet.Builder<>();
        }
    }
}
