/*
 * Builds a value from a captured ArrayList on demand, chosen by type: one of two daily-review side
 * effects that show a resolve-issues sheet with different string resources, the classifier of the
 * KType at index 0, one of two team-roster navigation effects, or a trimmed range of a list of
 * CharSequences.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListDerivedFactory implements Function0 {
    public final int type;
    public final ArrayList list;

    public ListDerivedFactory(int type, ArrayList list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        int start = 0;
        ArrayList list = this.list;
        switch (type) {
            case 0:
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(new StringValue.StringResource(2132017529),
                        list);
            case 1:
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(new StringValue.StringResource(2132017530),
                        list);
            case 2:
                // get(0) throws IndexOutOfBoundsException when the list is empty.
                return ((KType) list.get(0)).getClassifier();
            case 3:
                // The employee sheet gets the id of the Location that CollectionsKt.D takes from
                // the list.
                return new TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(((Location) CollectionsKt.D(list))
                        .getId());
            case 4:
                return new TeamRosterContract.ViewSideEffect.Navigation.ShowLocationPicker(list);
            // With three entries where both checks see an empty sequence, the range is subList(1,
            // 2), which leaves one entry. With one entry, the size check keeps start at 0, so an
            // empty end check gives subList(0, 0). Either way the result is a view backed by the
            // captured list.
            default:
                // Drops an empty first and an empty last entry
                return list.isEmpty() ? EmptyList.INSTANCE
                        : list.subList(((CharSequence) CollectionsKt.D(list)).length() == 0 && list.size() > 1 ? 1 : start,
                        ((CharSequence) CollectionsKt.O(list)).length() == 0 ? list.size() - 1 : list.size());
        }
    }
}
