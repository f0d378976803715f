/*
 * Callback that LocationSettingsActivity registers for when its context becomes available. It
 * checks and sets the activity's injected flag, then injects the activity through the activity's
 * generated component, cast to the LocationSettingsActivity injector interface.
 */
package com.brasavik.homebase.homebase.feature.location;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LocationSettingsActivity$1 implements OnContextAvailableListener {
    public final LocationSettingsActivity activity;

    public Hilt_LocationSettingsActivity$1(LocationSettingsActivity locationSettingsActivity) {
        this.activity = locationSettingsActivity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_LocationSettingsActivity hiltActivity = this.activity;
        // After the first run the flag stays true, so repeated dispatches skip injection.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((LocationSettingsActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectLocationSettingsActivity((LocationSettingsActivity) hiltActivity);
        }
    }
}
