/*
 * Implements Dagger's Factory interface for CredentialsVerificationNudgeViewModel, exposing a
 * get() method with no constructor dependencies.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

import dagger.internal.Factory;

public final class CredentialsVerificationNudgeViewModel_Factory implements Factory<CredentialsVerificationNudgeViewModel> {
  @Override
  public CredentialsVerificationNudgeViewModel get() {
    throw null;
  }
}
