/*
 * Listener that injects its activity once, when the activity's context becomes available, by
 * casting the activity's component to OnboardingEditAvailabilityActivity_GeneratedInjector and
 * passing the activity to its inject method.
 */
package com.brasavik.homebase.homebase.feature.onboarding;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingEditAvailabilityActivity$1 implements OnContextAvailableListener {
  public Hilt_OnboardingEditAvailabilityActivity$1(OnboardingEditAvailabilityActivity activity) {
    this.activity = activity;
  }

  public final OnboardingEditAvailabilityActivity activity;

  @Override
  public final void onContextAvailable(Context unused) {
    Hilt_OnboardingEditAvailabilityActivity target = this.activity;
    // The flag is set before injecting, so a repeated callback for the same activity is skipped.
    if (!target.injected) {
      target.injected = true;
      ((OnboardingEditAvailabilityActivity_GeneratedInjector) target.generatedComponent()).injectOnboardingEditAvailabilityActivity((OnboardingEditAvailabilityActivity) target);
    }
  }
}
