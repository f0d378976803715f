/*
 * Factory for the KeyModule binding of CredentialsVerificationNudgeViewModel, supplying a Boolean
 * value for it.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredentialsVerificationNudgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns the shared Boolean.TRUE constant on every call, so no state or input changes the
   * result.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
