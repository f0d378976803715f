/*
 * Reacts to each new device location value for the time clock screen. For any caseIndex, onChanged
 * stores the value as the activity's deviceLatLng, moves the camera and may queue the time clock
 * tooltip. If the view model reports the user as clocked in, it then finishes the clock-out with
 * that location. The activity and its tooltip helper, binding and view model are all reached
 * through the single target object.
 */
package unnamed;

import android.util.Pair;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.brasavik.domain.model.LatLng;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.viewmodels.TimeClockViewModel;


public final class ChangeObserver implements Observer {
    public final int caseIndex;
    public final Object target;

    public ChangeObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.caseIndex;
        Object target = this.target;
        // The switch has only a default branch, so caseIndex never changes the behaviour. target
        // must be a TimeClockActivity or the cast throws ClassCastException.
        switch (i) {
            default:
                TimeClockActivity timeClockActivity = (TimeClockActivity) target;
                timeClockActivity.deviceLatLng = (LatLng) value;
                timeClockActivity.updateCamera();
                TooltipHelper tooltipHelper = timeClockActivity.tooltipHelper;
                RelativeLayout relativeLayout = ((ActivityTimeclockBinding) timeClockActivity.binding).tooltipAnchor;
                Tooltips tooltips = Tooltips.TIME_CLOCK;
                synchronized (tooltipHelper) {
                    if (User.current.isGuidedOnboardingTutorialEnabled() && User.current.isManagerOfAnyJob()) {
                        tooltipHelper.pending.add(new Pair(relativeLayout, tooltips));
                        tooltipHelper.showNext();
                    }
                }
                TimeClockViewModel timeClockViewModel = timeClockActivity.viewModel;
                if (timeClockViewModel.isClockedIn()) {
                    timeClockViewModel.setClockedIn(false);
                    LatLng latLng = timeClockActivity.deviceLatLng;
                    // deviceLatLng was set from value above, so it is null only when the observed
                    // value is null; the clock-out then receives lat -90.0 and lng -90.0 instead
                    // of failing.
                    if (latLng == null) {
                        latLng = new LatLng(-90.0d, -90.0d, false);
                    }
                    timeClockActivity.proceedWithClockOut(latLng.getLat(), latLng.getLng(), timeClockViewModel.getStartTime());
                    return;
                }
                return;
        }
    }
}
