/*
 * Orders two items for a query sort by delegating to one of two strategies. Selector 0 compares
 * them by a named field through ComparableFieldProvider; any other selector compares them through
 * reflection on a Kotlin property. The sort direction is passed through untouched, so any reversal
 * for descending order happens inside the delegate.
 */
package unnamed;

import io.getstream.chat.android.models.querysort.ComparableFieldProvider;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySortByReflection;
import io.getstream.chat.android.models.querysort.SortDirection;

import java.util.Comparator;

import kotlin.reflect.KProperty1;

public final class QuerySortComparator implements Comparator {
    public final SortDirection sortDirection;
    // A field name in mode 0, a property otherwise.
    public final Object sortKey;
    public final int variant;

    public QuerySortComparator(Object sortKey, SortDirection sortDirection, int variant) {
        this.variant = variant;
        this.sortKey = sortKey;
        this.sortDirection = sortDirection;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        int i = this.variant;
        SortDirection sortDirection = this.sortDirection;
        Object obj3 = this.sortKey;
        switch (i) {
            case 0:
                String str = (String) obj3;
                // Both items must implement ComparableFieldProvider here, or the cast throws
                // ClassCastException before any comparison runs.
                return QuerySortByField.a(str, sortDirection, (ComparableFieldProvider) obj, (ComparableFieldProvider) obj2);
            default:
                result = QuerySortByReflection.b((KProperty1) obj3, sortDirection, obj, obj2);
                return result;
        }
    }
}
