/*
 * Dagger Factory typed to CashOutAddEmailAddressViewModel; a component holding it asks for that
 * view model by calling get().
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutAddEmailAddressViewModel_Factory implements Factory<CashOutAddEmailAddressViewModel> {
  @Override
  public final CashOutAddEmailAddressViewModel get() {
    throw null;
  }
}
