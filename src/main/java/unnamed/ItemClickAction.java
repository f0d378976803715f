/*
 * Turns a click on a list row into one call of onEvent with the row index, and kind chooses the
 * payload. Kinds 0 to 2 wrap the index in daily-review or employee bottom-sheet events. Kinds 3 to
 * 5 pass it boxed as a plain Integer. Kind 6 onward wraps it in time-card break events.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final int index;

    public ItemClickAction(Function1 onEvent, int index, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                onEvent.invoke(new DailyReviewContract.ViewEvent.OnCardClick(index));
                return Unit.a;
            case 1:
                onEvent.invoke(new DailyReviewContract.ViewEvent.OnResolveIssuesClick(index));
                return Unit.a;
            case 2:
                onEvent.invoke(new DailyReviewEmployeeBottomSheetContract.ViewEvent.OnItemClick(index));
                return Unit.a;
            case 3:
                // Kinds 3, 4 and 5 behave the same, so the caller's Function1 must accept an
                // Integer.
                onEvent.invoke(Integer.valueOf(index));
                return Unit.a;
            case 4:
                onEvent.invoke(Integer.valueOf(index));
                return Unit.a;
            case 5:
                onEvent.invoke(Integer.valueOf(index));
                return Unit.a;
            case 6:
                onEvent.invoke(new TimeCardViewContract.ViewEvent.OnDeleteBreakClick(index));
                return Unit.a;
            case 7:
                onEvent.invoke(new TimeCardViewContract.ViewEvent.OnBreakStartTimeClick(index));
                return Unit.a;
            // Kind 8 and any other unmatched kind land here. For example, kind 6 with index 2
            // sends OnDeleteBreakClick(2), while kind 9 with index 2 sends OnBreakEndTimeClick(2).
            default:
                onEvent.invoke(new TimeCardViewContract.ViewEvent.OnBreakEndTimeClick(index));
                return Unit.a;
        }
    }
}
