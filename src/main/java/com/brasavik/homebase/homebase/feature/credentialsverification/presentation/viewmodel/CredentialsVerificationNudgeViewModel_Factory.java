/*
 * Dagger Factory bound to CredentialsVerificationNudgeViewModel, annotated with scope and
 * qualifier metadata so the dependency graph can register it as the provider of that type.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredentialsVerificationNudgeViewModel_Factory implements Factory<CredentialsVerificationNudgeViewModel> {
  @Override
  public final CredentialsVerificationNudgeViewModel get() {
    throw null;
  }
}
