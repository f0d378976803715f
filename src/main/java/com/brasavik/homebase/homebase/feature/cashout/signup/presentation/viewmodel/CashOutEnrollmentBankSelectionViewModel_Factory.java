/*
 * Dagger Factory typed to CashOutEnrollmentBankSelectionViewModel; a component holding it asks for
 * that view model by calling get() on it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutEnrollmentBankSelectionViewModel_Factory implements Factory<CashOutEnrollmentBankSelectionViewModel> {
  @Override
  public final CashOutEnrollmentBankSelectionViewModel get() {
    throw null;
  }
}
