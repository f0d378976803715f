/*
 * Implements a Dagger Factory of Boolean with no dependencies whose get() always returns the
 * shared Boolean.TRUE instance; InstanceHolder is an empty nested class.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutBankSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
