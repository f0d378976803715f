/*
 * Dagger Factory of Boolean whose get() hands back the shared Boolean.TRUE on every call, with an
 * empty nested InstanceHolder class beside it.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutSettingsEditPaydayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
