/*
 * A Guava predicate for nulls: variant 0 casts the input to Map.Entry and accepts it when its key
 * is non-null, and any other variant accepts any non-null String.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate implements Predicate {
    public final int variant;

    public NonNullPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean apply(Object object) {
        switch (this.variant) {
            default: {
                String value = (String) object;
                return value != null;
            }
            case 0:
        }
        Map.Entry entry = (Map.Entry) object;
        return entry.getKey() != null;
    }
}
