/*
 * Listener that starts member injection of an AddEmployeeActivity when its context becomes
 * available, delegating to the activity's inject().
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddEmployeeActivity$1 implements
        OnContextAvailableListener {
    public final com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity activity;

    public Hilt_AddEmployeeActivity$1(
            com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity activity) {
        this.activity = (activity);
    }

    @Override
    public final void onContextAvailable(Context context) {
        // inject() in Hilt_AddEmployeeActivity holds the guard, so repeat callbacks do nothing.
        this.activity.inject();
    }
}
