/*
 * Context-available listener that performs member injection for TimesheetsByEmployeeActivity. The
 * base activity registers it in its constructor, and it reaches the injector by casting the
 * activity's generated component.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TimesheetsByEmployeeActivity$1 implements OnContextAvailableListener {
    public final TimesheetsByEmployeeActivity owner;

    public Hilt_TimesheetsByEmployeeActivity$1(TimesheetsByEmployeeActivity timesheetsByEmployeeActivity) {
        this.owner = timesheetsByEmployeeActivity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TimesheetsByEmployeeActivity activity = this.owner;
        // The injected flag lives on the activity, so a second context callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((TimesheetsByEmployeeActivity_GeneratedInjector) activity.generatedComponent()).injectTimesheetsByEmployeeActivity((TimesheetsByEmployeeActivity) activity);
        }
    }
}
