/*
 * Dagger factory whose get() returns Boolean.TRUE on every call; the nested InstanceHolder class
 * is empty and stateless.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

import dagger.internal.Factory;

public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }
}
