/*
 * Implements Dagger's Factory interface for VerifyCredentialsViewModel, exposing get() with no
 * constructor dependencies.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

import dagger.internal.Factory;

public final class VerifyCredentialsViewModel_Factory implements Factory<VerifyCredentialsViewModel> {
  @Override
  public VerifyCredentialsViewModel get() {
    throw null;
  }
}
