package com.brasavik.homebase.homebase.feature.onboarding;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection for OnboardingEditAvailabilityActivity at most once, no matter how often the
 * context becomes available.
 */
class Hilt_OnboardingEditAvailabilityActivity$1 implements OnContextAvailableListener {
  public Hilt_OnboardingEditAvailabilityActivity$1(OnboardingEditAvailabilityActivity activity) {
    this.activity = activity;
  }

  public final OnboardingEditAvailabilityActivity activity;

  @Override
  public final void a(ComponentActivity unused) {
    Hilt_OnboardingEditAvailabilityActivity target = this.activity;
    if (!target.injected) {
      // Marked before fetching the component, so re-entry cannot inject twice.
      target.injected = true;
      // The entry point declares no members, so the component is only cast.
      ((OnboardingEditAvailabilityActivity_GeneratedInjector) target.generatedComponent()).getClass();
    }
  }
}
