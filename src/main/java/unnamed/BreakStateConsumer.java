/*
 * Handles the breaks state that arrives for a shift during clock-out. It either opens the
 * activity's break enforcement flow with the shift and its missed breaks, or goes on with the
 * clock-out using the stored coordinates. The constructor captures the activity, the shift and the
 * latitude and longitude, so accept can finish the flow when the BreaksStateDto arrives.
 */
package unnamed;

import com.brasavik.data.network.model.response.BreaksStateDto;
import com.brasavik.data.network.model.response.BreaksStateDtoKt;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput;

import io.reactivex.functions.Consumer;

public final class BreakStateConsumer implements Consumer {
    public final TimeClockActivity activity;
    public final Shift shift;
    public final double latitude;
    public final double longitude;

    public BreakStateConsumer(TimeClockActivity timeClockActivity, Shift shift, double d, double d2) {
        this.activity = timeClockActivity;
        this.shift = shift;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BreaksStateDto breaksState = (BreaksStateDto) obj;
        int i = TimeClockActivity.DEFAULT_POSITION;
        boolean isEmpty = breaksState.getMissedBreaks().isEmpty();
        TimeClockActivity timeClockActivity = this.activity;
        Location selectedLocation = timeClockActivity.getSelectedLocation();
        // A null current job counts as not eligible, so an activity with no current job always
        // goes straight to clock-out.
        boolean isBreakEligible = timeClockActivity.getCurrentJob() != null && timeClockActivity.getCurrentJob().getCanWaiveBreaks();
        Shift shift = this.shift;
        // Missed breaks on an enforcing location open the break flow instead of clocking out
        if (selectedLocation != null && !isEmpty && selectedLocation.getBreaksEnforcedV2Enabled() && isBreakEligible) {
            // The missed breaks are converted to the domain model and packed with the shift id
            // into the launcher input.
            timeClockActivity.breakEnforcementLauncher.launch(new BreakEnforcementInput(shift.getShiftId(), BreaksStateDtoKt.toDomain(breaksState)));
        } else {
            // Reached when there is no selected location, the missed-breaks list is empty,
            // enforcement is off, or the job cannot waive breaks. For example, a location with
            // enforcement on but an empty missed-breaks list lands here.
            timeClockActivity.proceedWithClockOut(this.latitude, this.longitude, shift.getShiftId());
        }
    }
}
