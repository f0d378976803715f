/*
 * Declares the injection call for ProfileEmploymentPlaidEnrollmentActivity and installs it in the
 * activity component, so the component built for that activity implements it and fills the
 * activity's injected members when the Hilt base calls it.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ProfileEmploymentPlaidEnrollmentActivity is injected.
 */
@OriginatingElement(topLevelClass = ProfileEmploymentPlaidEnrollmentActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileEmploymentPlaidEnrollmentActivity_GeneratedInjector {
  void injectProfileEmploymentPlaidEnrollmentActivity(ProfileEmploymentPlaidEnrollmentActivity activity);
}
