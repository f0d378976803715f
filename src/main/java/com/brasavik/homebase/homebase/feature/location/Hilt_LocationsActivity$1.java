/*
 * Context-available callback for LocationsActivity, registered in the Hilt_LocationsActivity
 * constructor. It sets the shared injected flag and hands the activity to its generated
 * component's injectLocationsActivity.
 */
package com.brasavik.homebase.homebase.feature.location;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LocationsActivity$1 implements OnContextAvailableListener {
    public final LocationsActivity activity;

    public Hilt_LocationsActivity$1(LocationsActivity locationsActivity) {
        this.activity = locationsActivity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_LocationsActivity hiltActivity = this.activity;
        // The flag makes any later dispatch a no-op, so injection happens once per instance.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((LocationsActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectLocationsActivity((LocationsActivity) hiltActivity);
        }
    }
}
