/*
 * Combines two Guava builders of the same kind. Variant 0 merges ImmutableSet builders through k.
 * Any other variant copies every range held by the second ImmutableRangeSet builder into the first
 * and returns the first.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.BinaryOperator;

public final class BuilderMergeOperator implements BinaryOperator {
    public final int variant;

    public BuilderMergeOperator(int i) {
        this.variant = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ImmutableSet.Builder) obj).k((ImmutableSet.Builder) obj2);
            default:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) obj2;
                // Throws NullPointerException for a null first builder before any copying.
                builder.getClass();
                Iterator it = ((ArrayList) other.a).iterator();
                while (it.hasNext()) {
                    Range range = (Range) it.next();
                    // An empty range in the second builder stops the merge with an exception that
                    // carries that range. Ranges before it have already been added to the first
                    // builder.
                    Preconditions.g(!range.i(), "range must not be empty, but was %s", range);
                    builder.a.add(range);
                }
                // The first builder is changed in place and returned, and the second is left as it
                // was.
                return builder;
        }
    }
}
