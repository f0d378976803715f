/*
 * Hilt entry point installed in the activity component. Its one method injects a
 * CredentialsVerificationActivity, and the base activity casts its component to this interface to
 * call it.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CredentialsVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CredentialsVerificationActivity_GeneratedInjector {
  void injectCredentialsVerificationActivity(CredentialsVerificationActivity credentialsVerificationActivity);
}
