package com.brasavik.homebase.homebase.feature.onboarding;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injection listener for EmployeeOnboardingActivity; repeated context callbacks do nothing once
 * injected is true.
 */
class Hilt_EmployeeOnboardingActivity$1 implements OnContextAvailableListener {
  public Hilt_EmployeeOnboardingActivity$1(EmployeeOnboardingActivity activity) {
    this.activity = activity;
  }

  public final EmployeeOnboardingActivity activity;

  @Override
  public final void a(ComponentActivity unused) {
    Hilt_EmployeeOnboardingActivity target = this.activity;
    if (!target.injected) {
      // Set before the component is fetched, so a nested callback cannot repeat the injection.
      target.injected = true;
      // The entry point declares no members, so the component is only cast.
      ((EmployeeOnboardingActivity_GeneratedInjector) target.generatedComponent()).getClass();
    }
  }
}
