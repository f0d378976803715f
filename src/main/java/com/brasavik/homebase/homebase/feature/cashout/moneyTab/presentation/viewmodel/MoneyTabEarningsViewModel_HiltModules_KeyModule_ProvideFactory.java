/*
 * Dagger Factory for a Boolean whose get method always returns Boolean.TRUE, with no inputs; the
 * nested InstanceHolder class has no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel;

import dagger.internal.Factory;

public final class MoneyTabEarningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
