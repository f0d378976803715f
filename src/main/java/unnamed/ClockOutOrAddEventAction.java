/*
 * Runs one of two actions that each need a view model, a boolean and an id, with kind set by the
 * constructor used. For a daily review (kind 0) it finds the card whose shiftId matches, logs an
 * analytics event, sends a ReviewCardEvent effect and returns Unit. For the schedule builder (any
 * other kind) it sends nothing and returns a side effect instead. That effect is CreateEvent when
 * assisted, otherwise ShowManagePlanScreen for the matching location, or an error toast when no
 * location matches.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ToastType;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ClockOutOrAddEventAction implements Function0 {
    public final int kind;
    public final BaseMviViewModel viewModel;
    public final boolean assisted;
    public final Object payload;
    /**
     * Holds a shift id for kind 0, but kind 1 compares it against location ids.
     */
    public final long shiftId;

    public ClockOutOrAddEventAction(DailyReviewViewModel dailyReviewViewModel, StringValue stringValue, boolean assisted, long shiftId) {
        this.kind = 0;
        this.viewModel = dailyReviewViewModel;
        this.payload = stringValue;
        this.assisted = assisted;
        this.shiftId = shiftId;
    }

    public ClockOutOrAddEventAction(ScheduleBuilderViewModel scheduleBuilderViewModel, boolean assisted, ScheduleBuilderContract.ViewEvent.OnAddEventClicked onAddEventClicked, long shiftId) {
        this.kind = 1;
        this.viewModel = scheduleBuilderViewModel;
        this.assisted = assisted;
        this.payload = onAddEventClicked;
        this.shiftId = shiftId;
    }

    @Override
    public final Object invoke() {
        Object found;
        String eventName;
        Object model = this.viewModel;
        Object payloadValue = this.payload;
        boolean assisted = this.assisted;
        switch (this.kind) {
            case 0:
                DailyReviewViewModel dailyReviewViewModel = (DailyReviewViewModel) model;
                StringValue stringValue = (StringValue) payloadValue;
                // Reads one snapshot of the state. The search walks dailyReviewItems in order and
                // stops at the first card with an equal shiftId. If no card matches, found stays
                // null, and that null card is still passed to the effect.
                Iterator iterator = ((DailyReviewContract.ViewState) dailyReviewViewModel.stateFlow.getValue()).dailyReviewItems.iterator();
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((DailyReviewCard) found).shiftId == this.shiftId) {
                        break;
                    }
                } while (true);
                DailyReviewCard dailyReviewCard = (DailyReviewCard) found;
                AnalyticsHelper analyticsHelper = dailyReviewViewModel.analyticsHelper;
                // For shiftId 42 and assisted true, the event is edit_clock_out with properties
                // assisted_clock_out=true and shift_id=42. With assisted false, only the name
                // changes, to change_clock_out.
                if (assisted) {
                    eventName = "edit_clock_out";
                } else {
                    eventName = "change_clock_out";
                }
                AnalyticsHelper.trackStringValueDefaults$default(analyticsHelper, stringValue, eventName, null, MapsKt.i(new Pair("assisted_clock_out", String.valueOf(assisted)), new Pair("shift_id", String.valueOf(this.shiftId))), 4);
                dailyReviewViewModel.sendEffect(new ReviewCardEvent(this.shiftId, dailyReviewViewModel, dailyReviewCard, 0));
                break;
            default:
                ScheduleBuilderViewModel scheduleBuilderViewModel = (ScheduleBuilderViewModel) model;
                ScheduleBuilderContract.ViewEvent.OnAddEventClicked onAddEventClicked = (ScheduleBuilderContract.ViewEvent.OnAddEventClicked) payloadValue;
                ScheduleBuilderContract.ViewState viewState = (ScheduleBuilderContract.ViewState) scheduleBuilderViewModel.stateFlow.getValue();
                long locationId = this.shiftId;
                // When assisted is true, the location lookup is skipped, and CreateEvent gets the
                // raw id and the click event's date.
                if (assisted) {
                    return new ScheduleBuilderContract.ViewSideEffect.Navigation.CreateEvent(locationId, onAddEventClicked.date.A());
                }
                found = null;
                // Only the first location whose getId equals the id is used.
                for (Object candidate : viewState.locations) {
                    if (((Location) candidate).getId() == locationId) {
                        found = candidate;
                        break;
                    }
                }
                Location location = (Location) found;
                if (location != null) {
                    return new ScheduleBuilderContract.ViewSideEffect.Navigation.ShowManagePlanScreen(location);
                }
                // 2132018119 is a string resource id
                return new ScheduleBuilderContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132018119), ToastType.ERROR);
        }
        // Only kind 0 reaches this line; the other branch returns from inside the switch on every
        // path.
        return Unit.a;
    }
}
