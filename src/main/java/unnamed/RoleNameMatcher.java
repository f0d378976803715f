/*
 * Index predicate that is true when the role at that index in the list has the same name as the
 * given role.
 */
package unnamed;

import com.brasavik.domain.model.Role;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;

import java.util.ArrayList;
import java.util.function.IntPredicate;

public final class RoleNameMatcher implements IntPredicate {
    public final ArrayList roles;
    public final Role role;

    public RoleNameMatcher(ArrayList arrayList, Role role) {
        this.roles = arrayList;
        this.role = role;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        int defaultPosition = TimeClockActivity.DEFAULT_POSITION;
        // A null target role is compared against null, which equals rejects, so no index matches;
        // an out-of-range index throws, and so does a list role whose name is null.
        return ((Role) this.roles.get(i)).getName().equals(this.role != null ? this.role.getName() : null);
    }
}
