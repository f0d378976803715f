/*
 * Listener that performs PlanDowngradeActivity's one-time Hilt step: once a context is available,
 * it marks the activity as injected and fetches the activity's generated component cast to its
 * entry-point interface.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PlanDowngradeActivity$1 implements OnContextAvailableListener {
  public Hilt_PlanDowngradeActivity$1(PlanDowngradeActivity owner) {
    this.owner = owner;
  }

  public final PlanDowngradeActivity owner;

  // Requests the component once, the first time a context becomes available
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PlanDowngradeActivity owner = this.owner;
    if (!owner.injected) {
      // The flag is set before the lookup, so a later callback on the same activity skips the
      // lookup.
      owner.injected = true;
      ((PlanDowngradeActivity_GeneratedInjector) owner.generatedComponent()).getClass();
    }
  }
}
