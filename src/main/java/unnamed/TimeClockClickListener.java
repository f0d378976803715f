/*
 * Routes clicks on the time clock screen to TimeClockActivity by kind. Kind 0 opens the app's
 * system settings; kinds 1 and 2 start assisted clock-in and clock-out for the selected shift,
 * each requiring a shift, a current job and validated coordinates before launching its resolver;
 * any other kind shows the loading view, asks for location permission if it is missing, and logs
 * the continue click.
 */
package unnamed;

import android.view.View;

import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.domain.model.Coordinates;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Permissions;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;
import com.brasavik.homebase.homebase.viewmodels.TimeClockViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TimeClockClickListener implements View.OnClickListener {
    public final int kind;
    public final TimeClockActivity activity;

    public TimeClockClickListener(TimeClockActivity timeClockActivity, int i) {
        this.kind = i;
        this.activity = timeClockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimeClockActivity timeClockActivity = this.activity;
        switch (this.kind) {
            case 0:
                ContextExtKt.openAppSettings(timeClockActivity);
                return;
            case 1:
                int i = TimeClockActivity.DEFAULT_POSITION;
                // Each missing piece ends the click silently: no shift, no current job, or null
                // coordinates from validateLocation means nothing is logged or launched.
                final Shift shift = timeClockActivity.getSelectedShift();
                if (shift != null) {
                    EmployeeJob currentJob = timeClockActivity.getCurrentJob();
                    if (currentJob != null) {
                        String pin = currentJob.getPin();
                        // A job with no PIN still proceeds, passing an empty string to the
                        // resolver.
                        if (pin == null) {
                            pin = "";
                        }
                        // Clock-in passes FALSE as the third argument; the clock-out path passes
                        // TRUE.
                        Coordinates coordinates = timeClockActivity.validateLocation(null, currentJob, Boolean.FALSE);
                        if (coordinates != null) {
                            timeClockActivity.viewModel.logAssistedClockIn("I started work earlier", shift);
                            // Logging happens before the launch, and the clock-in arguments
                            // include the shift UUID as well as the id.
                            timeClockActivity.clockInLauncher.launch(new ClockInResolverArgs(shift.getShiftId(), shift.getShiftUuid(), pin, coordinates.getLatitude(), coordinates.getLongitude()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i2 = TimeClockActivity.DEFAULT_POSITION;
                final Shift shift2 = timeClockActivity.getSelectedShift();
                if (shift2 != null) {
                    EmployeeJob currentJob2 = timeClockActivity.getCurrentJob();
                    if (currentJob2 != null) {
                        String pin2 = currentJob2.getPin();
                        if (pin2 == null) {
                            pin2 = "";
                        }
                        Coordinates coordinates2 = timeClockActivity.validateLocation(null, currentJob2, Boolean.TRUE);
                        if (coordinates2 != null) {
                            TimeClockViewModel timeClockViewModel = timeClockActivity.viewModel;
                            timeClockViewModel.getClass();
                            // The UX event records the button text and the shift id as a string,
                            // so a shift id of 42 is sent as "42".
                            timeClockViewModel.sendUxEvent(new AnalyticEvent.UxEvent("clock_out", "assisted_clock_out", "Button Clicked", MapsKt.mapOf(new Pair("button_text", "I finished work earlier"), new Pair("shift_id", String.valueOf(shift2.getShiftId())))), null);
                            // Unlike clock-in, the clock-out arguments carry no shift UUID.
                            timeClockActivity.clockOutLauncher.launch(new ClockOutResolverArgs(shift2.getShiftId(), pin2, coordinates2.getLatitude(), coordinates2.getLongitude()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int i3 = TimeClockActivity.DEFAULT_POSITION;
                ((ActivityTimeclockBinding) timeClockActivity.binding).loadingView.setVisibility(0);
                Permissions permissions = Permissions.LOCATION;
                if (!PermissionUtil.INSTANCE.hasAllPermissions(timeClockActivity, permissions)) {
                    // Asked only when some location permission is missing, with request code 112
                    // and TimeClockCallback variant 0 as the callback.
                    PermissionUtil.INSTANCE.requestLocationPermissions(timeClockActivity, permissions.getPermissions(), 112, new TimeClockCallback(timeClockActivity, 0));
                }
                // Both events are logged on every continue click, even while the permission
                // request is still pending.
                timeClockActivity.logPaywallEvent("Continue Clicked");
                timeClockActivity.logTimeClockEvent("Continue Clicked", null);
                return;
        }
    }
}
