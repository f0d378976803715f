/*
 * Dagger Factory typed to CashOutSettingsViewModel; a component holding it asks for that view
 * model through get().
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutSettingsViewModel_Factory implements Factory<CashOutSettingsViewModel> {
  @Override
  public final CashOutSettingsViewModel get() {
    throw null;
  }
}
