/*
 * Dagger Factory typed to CashOutEnrollmentViewModel; a component holding it asks for that view
 * model through get().
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutEnrollmentViewModel_Factory implements Factory<CashOutEnrollmentViewModel> {
  @Override
  public final CashOutEnrollmentViewModel get() {
    throw null;
  }
}
