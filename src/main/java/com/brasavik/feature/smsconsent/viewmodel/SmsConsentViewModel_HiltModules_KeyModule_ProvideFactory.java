/*
 * Dagger factory with no dependencies or state. Its get() always returns Boolean.TRUE.
 */
package com.brasavik.feature.smsconsent.viewmodel;

import dagger.internal.Factory;

public final class SmsConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
