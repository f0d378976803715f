/*
 * Listener that injects its activity once, when the activity's context becomes available, by
 * casting the activity's component to EmployeeOnboardingActivity_GeneratedInjector and passing the
 * activity in.
 */
package com.brasavik.homebase.homebase.feature.onboarding;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EmployeeOnboardingActivity$1 implements OnContextAvailableListener {
  public Hilt_EmployeeOnboardingActivity$1(EmployeeOnboardingActivity activity) {
    this.activity = activity;
  }

  public final EmployeeOnboardingActivity activity;

  @Override
  public final void onContextAvailable(Context unused) {
    Hilt_EmployeeOnboardingActivity target = this.activity;
    // The flag is set before injecting, so any later callback on the same activity does nothing.
    if (!target.injected) {
      target.injected = true;
      ((EmployeeOnboardingActivity_GeneratedInjector) target.generatedComponent()).injectEmployeeOnboardingActivity((EmployeeOnboardingActivity) target);
    }
  }
}
