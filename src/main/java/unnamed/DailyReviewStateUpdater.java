/*
 * Reducer that returns a copy of a DailyReviewContract.ViewState filled from a finished load. The
 * refresh type becomes both the content state and the refreshing flag, the two item lists become
 * immutable lists, and the start time, date and total are set on the copy.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.presentation.composable.RefreshType;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class DailyReviewStateUpdater implements Function1 {

    public final RefreshType refreshType;

    public final List items;

    public final List otherItems;

    public final long startTime;

    public final LocalDate date;

    public final long total;

    public DailyReviewStateUpdater(RefreshType refreshType, List items, List otherItems, long startTime, LocalDate date, long total) {
        this.refreshType = refreshType;
        this.items = items;
        this.otherItems = otherItems;
        this.startTime = startTime;
        this.date = date;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DailyReviewContract.ViewState state = (DailyReviewContract.ViewState) obj;
        RefreshType refreshType = this.refreshType;
        // Both values come from the same refreshType, so the content state and the refreshing flag
        // are always set together from one source.
        StatefulContentState statefulContentState = refreshType.toStatefulContentState();
        boolean refreshing = refreshType.isRefreshing();
        ImmutableList immutableItems = ExtensionsKt.b(this.items);
        ImmutableList immutableOtherItems = ExtensionsKt.b(this.otherItems);
        return DailyReviewContract.ViewState.copyWith(state, statefulContentState, null, null, null, this.startTime, this.date, null, null, immutableItems, this.total, immutableOtherItems, null, null, 0L, refreshing, 14542);
    }
}
