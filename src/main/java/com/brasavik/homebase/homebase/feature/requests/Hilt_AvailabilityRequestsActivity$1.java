/*
 * Waits for an AvailabilityRequestsActivity to report an available context, then injects the
 * activity's dependencies through its component. The injected flag it shares with the activity
 * limits this to one run.
 */
package com.brasavik.homebase.homebase.feature.requests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AvailabilityRequestsActivity$1 implements OnContextAvailableListener {

    public final AvailabilityRequestsActivity activity;

    public Hilt_AvailabilityRequestsActivity$1(AvailabilityRequestsActivity availabilityRequestsActivity) {
          activity = availabilityRequestsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
          // Assigning to the base type compiles because AvailabilityRequestsActivity extends
          // Hilt_AvailabilityRequestsActivity, which exposes the injected flag.
          Hilt_AvailabilityRequestsActivity hiltActivity = activity;
          if (!hiltActivity.injected) {
                // Setting the flag first means any later context dispatch finds it true and
                // returns without injecting.
                hiltActivity.injected = true;
                ((AvailabilityRequestsActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectAvailabilityRequestsActivity((AvailabilityRequestsActivity) hiltActivity);
          }
    }
}
