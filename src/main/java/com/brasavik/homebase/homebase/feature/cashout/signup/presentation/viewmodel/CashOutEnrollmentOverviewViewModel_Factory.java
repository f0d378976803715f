/*
 * Dagger Factory typed to CashOutEnrollmentOverviewViewModel; a component holding it asks for that
 * view model by calling get().
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutEnrollmentOverviewViewModel_Factory implements Factory<CashOutEnrollmentOverviewViewModel> {
  @Override
  public final CashOutEnrollmentOverviewViewModel get() {
    throw null;
  }
}
