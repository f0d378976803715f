/*
 * Dagger Factory typed to CashOutIntroViewModel; a component holding it asks for that view model
 * through get().
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutIntroViewModel_Factory implements Factory<CashOutIntroViewModel> {
  @Override
  public final CashOutIntroViewModel get() {
    throw null;
  }
}
