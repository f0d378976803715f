/*
 * Dagger Factory of Boolean whose get() returns the shared Boolean.TRUE on every call, beside an
 * empty nested InstanceHolder class.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutEnrollmentOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
