/*
 * Declares the Dagger Factory typed to produce MoneyTabViewModel instances through its no-argument
 * get method.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel;

import dagger.internal.Factory;

public final class MoneyTabViewModel_Factory implements Factory<MoneyTabViewModel> {
  @Override
  public final MoneyTabViewModel get() {
    throw null;
  }
}
