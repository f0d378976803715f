/*
 * Dagger Factory typed to CashOutSettingsEditPaydayViewModel; a component holding it asks for that
 * view model by calling get().
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutSettingsEditPaydayViewModel_Factory implements Factory<CashOutSettingsEditPaydayViewModel> {
  @Override
  public final CashOutSettingsEditPaydayViewModel get() {
    throw null;
  }
}
