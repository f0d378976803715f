/*
 * Adapts two tests to java.util.function.Predicate. One delegates to a captured
 * AvailabilityFilterFunction and unboxes its result. The other accepts a Role whose name equals
 * the captured Role's name.
 */
package unnamed;

import com.brasavik.domain.model.Role;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * 0 selects the delegating test and any other value selects the role-name comparison. That
     * comparison throws if the tested role's name is null.
     */
    public final int caseIndex;
    public final Object capturedValue;

    public FilterPredicate(Object obj, int i) {
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.capturedValue;
        switch (i) {
            case 0:
                return (Boolean) ((AvailabilityFilterFunction) obj2).invoke(obj);
            default:
                // Unused static read; keeps TimeClockActivity initialized before the comparison.
                int i2 = TimeClockActivity.REQUEST_CODE;
                return ((Role) obj).getName().equals(((Role) obj2).getName());
        }
    }
}
