/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call; its InstanceHolder
 * class is empty.
 */
package com.brasavik.feature.settings.smsreduction.viewmodel;

import dagger.internal.Factory;

public final class SmsReductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
