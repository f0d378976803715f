/*
 * Runs one of three click actions, chosen by the variant code given at construction, against the
 * stored view model, shift id and assisted flag. Variant 0 logs an "add_clock_out" analytics event
 * and sends a ShiftEvent effect. Variant 1 looks up the matching review card in the current view
 * state, logs "change_clock_in" and sends a ReviewCardEvent effect. Any other variant sends a
 * TaskEvent to a dashboard task-manager view model. Each branch casts the stored view model to the
 * type it needs, so the caller must pair the variant with a matching view model or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DailyReviewAction implements Function0 {
    public final boolean assisted;
    public final long shiftId;
    public final BaseMviViewModel viewModel;
    public final int variant;

    /**
     * General constructor: the caller picks the variant, and it must match the concrete view model
     * type passed in.
     */
    public DailyReviewAction(BaseMviViewModel baseMviViewModel, long j, boolean z, int i) {
        this.variant = i;
        this.viewModel = baseMviViewModel;
        this.shiftId = j;
        this.assisted = z;
    }

    /**
     * Always builds variant 1, the card lookup branch; note that assisted comes before shiftId
     * here, the reverse of the other constructor.
     */
    public DailyReviewAction(DailyReviewViewModel dailyReviewViewModel, boolean z, long j) {
        this.variant = 1;
        this.viewModel = dailyReviewViewModel;
        this.assisted = z;
        this.shiftId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        long j = this.shiftId;
        boolean z = this.assisted;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                DailyReviewViewModel dailyReviewViewModel = (DailyReviewViewModel) baseMviViewModel;
                // Both values are sent as strings, so shift 42 with assisted false gives shift_id
                // "42" and assisted_clock_out "false".
                AnalyticsHelper.trackStringValueDefaults$default(dailyReviewViewModel.analyticsHelper, new StringValue.StringResource(2132017247), "add_clock_out", null, MapsKt.i(new Pair("shift_id", String.valueOf(j)), new Pair("assisted_clock_out", String.valueOf(z))), 4);
                dailyReviewViewModel.sendEffect(new ShiftEvent(3, j));
                return Unit.INSTANCE;
            case 1:
                DailyReviewViewModel dailyReviewViewModel2 = (DailyReviewViewModel) baseMviViewModel;
                // Linear scan of the current dailyReviewItems; the first card whose shiftId equals
                // j wins.
                Iterator it = ((DailyReviewContract.ViewState) dailyReviewViewModel2.viewState.getValue()).dailyReviewItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reset to null on exhaustion so a non-matching last element is not taken
                        // as the result; with no match the card passed on below is null.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((DailyReviewCard) obj).shiftId == j) {
                        break;
                    }
                }
                DailyReviewCard dailyReviewCard = (DailyReviewCard) obj;
                AnalyticsHelper.trackStringValueDefaults$default(dailyReviewViewModel2.analyticsHelper, new StringValue.StringResource(2132017733), "change_clock_in", null, MapsKt.i(new Pair("assisted_clock_in", String.valueOf(z)), new Pair("shift_id", String.valueOf(j))), 4);
                // The effect carries the shift id, the view model and the card, which may be null
                // when no card matched.
                dailyReviewViewModel2.sendEffect(new ReviewCardEvent(j, dailyReviewViewModel2, dailyReviewCard, 1));
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 and 1.
                DashboardTaskManagerTasksViewModel dashboardTaskManagerTasksViewModel = (DashboardTaskManagerTasksViewModel) baseMviViewModel;
                dashboardTaskManagerTasksViewModel.sendEvent(new TaskEvent(j, z));
                return Unit.INSTANCE;
        }
    }
}
