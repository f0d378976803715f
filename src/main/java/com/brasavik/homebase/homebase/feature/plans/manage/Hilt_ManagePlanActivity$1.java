/*
 * Listener that performs ManagePlanActivity's one-time Hilt step: when a context arrives, it sets
 * the activity's injected flag and fetches the generated component as the activity's entry-point
 * interface.
 */
package com.brasavik.homebase.homebase.feature.plans.manage;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ManagePlanActivity$1 implements OnContextAvailableListener {
  public Hilt_ManagePlanActivity$1(ManagePlanActivity owner) {
    this.owner = owner;
  }

  public final ManagePlanActivity owner;

  // Requests the component once, the first time a context becomes available
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ManagePlanActivity owner = this.owner;
    if (!owner.injected) {
      // Setting the flag first means any repeat callback for this activity returns without a
      // second lookup.
      owner.injected = true;
      ((ManagePlanActivity_GeneratedInjector) owner.generatedComponent()).getClass();
    }
  }
}
