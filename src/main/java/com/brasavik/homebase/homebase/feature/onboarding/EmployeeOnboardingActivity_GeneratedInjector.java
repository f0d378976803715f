/*
 * Hilt entry point installed in ActivityComponent with one method that injects dependencies into
 * an EmployeeOnboardingActivity; the Hilt base activity casts its component to this interface to
 * call it.
 */
package com.brasavik.homebase.homebase.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeeOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeOnboardingActivity_GeneratedInjector {
  void injectEmployeeOnboardingActivity(EmployeeOnboardingActivity employeeOnboardingActivity);
}
