/*
 * Declares the Dagger Factory typed to produce CashOutEnrollmentOverdraftViewModel instances
 * through its no-argument get method.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutEnrollmentOverdraftViewModel_Factory implements Factory<CashOutEnrollmentOverdraftViewModel> {
  @Override
  public final CashOutEnrollmentOverdraftViewModel get() {
    throw null;
  }
}
