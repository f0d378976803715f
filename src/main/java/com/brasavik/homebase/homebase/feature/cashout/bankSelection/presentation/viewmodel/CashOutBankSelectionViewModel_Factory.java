/*
 * Implements Dagger's Factory interface for CashOutBankSelectionViewModel, so get() is typed to
 * return that view model.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutBankSelectionViewModel_Factory implements Factory<CashOutBankSelectionViewModel> {
  @Override
  public final CashOutBankSelectionViewModel get() {
    throw null;
  }
}
