/*
 * Implements Dagger's Factory interface for VerifyOtpViewModel, exposing get() with no constructor
 * dependencies.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

import dagger.internal.Factory;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  @Override
  public VerifyOtpViewModel get() {
    throw null;
  }
}
