/*
 * Implements Dagger's Factory interface for CashOutBankConnectionSuccessViewModel, which fixes
 * get() to return that view model type.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutBankConnectionSuccessViewModel_Factory implements Factory<CashOutBankConnectionSuccessViewModel> {
  @Override
  public final CashOutBankConnectionSuccessViewModel get() {
    throw null;
  }
}
