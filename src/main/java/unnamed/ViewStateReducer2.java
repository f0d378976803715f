/*
 * Reduces a day-view or week-view state for a load request, with kind picking the view, and
 * returns a copy built with arguments that depend on the two flags. isLoading is checked first, so
 * it takes priority over isRefreshing when both are true.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ViewStateReducer2 implements Function1 {
    public final int kind;
    public final boolean isLoading;
    public final boolean isRefreshing;

    public ViewStateReducer2(int i, boolean z, boolean z2) {
        this.kind = i;
        this.isLoading = z;
        this.isRefreshing = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.isRefreshing;
        boolean z2 = this.isLoading;
        switch (i) {
            case 0:
                DayViewContract.ViewState update = (DayViewContract.ViewState) obj;
                // Day view: loading puts Loading first and false second, and refreshing passes
                // true second with no content state. A plain reload also passes true, plus an
                // empty list in the tenth argument.
                return z2 ? DayViewContract.ViewState.copy(update, StatefulContentState.Loading.instance, false, 0L, null, null, null, false, 0, null, null, null, null, 4094) : z ? DayViewContract.ViewState.copy(update, null, true, 0L, null, null, null, false, 0, null, null, null, null, 4093) : DayViewContract.ViewState.copy(update, null, true, 0L, null, null, null, false, 0, null, EmptyList.INSTANCE, null, null, 3581);
            default:
                WeekViewContract.ViewState update2 = (WeekViewContract.ViewState) obj;
                // Week view: loading and the plain case make the identical call, putting Loading
                // first. Only refreshing differs, passing true second with no content state.
                return z2 ? WeekViewContract.ViewState.copy(update2, StatefulContentState.Loading.instance, false, null, null, false, 0, 0, 0, false, false, 1022) : z ? WeekViewContract.ViewState.copy(update2, null, true, null, null, false, 0, 0, 0, false, false, 1021) : WeekViewContract.ViewState.copy(update2, StatefulContentState.Loading.instance, false, null, null, false, 0, 0, 0, false, false, 1022);
        }
    }
}
