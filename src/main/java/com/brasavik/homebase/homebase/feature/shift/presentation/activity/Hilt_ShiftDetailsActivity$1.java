/*
 * Context listener for the shift-details activity. When a context becomes available, it casts the
 * generated component to the details injector and injects the activity, guarded by the injected
 * flag.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftDetailsActivity$1 implements OnContextAvailableListener {
    public final ShiftDetailsActivity owner;

    public Hilt_ShiftDetailsActivity$1(final ShiftDetailsActivity owner) {
        this.owner = owner;
    }

    // Performs the injection only once
    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_ShiftDetailsActivity shiftDetailsActivity = owner;
        // Setting the flag first means a later callback on the same instance skips injection.
        if (!shiftDetailsActivity.injected) {
            shiftDetailsActivity.injected = true;
            ((ShiftDetailsActivity_GeneratedInjector) shiftDetailsActivity.generatedComponent()).injectShiftDetailsActivity((ShiftDetailsActivity) shiftDetailsActivity);
        }
    }
}
