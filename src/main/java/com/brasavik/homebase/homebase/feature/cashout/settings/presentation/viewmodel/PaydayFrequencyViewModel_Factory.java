/*
 * Dagger Factory typed to PaydayFrequencyViewModel; a component holding it asks for that view
 * model through get().
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

import dagger.internal.Factory;

public final class PaydayFrequencyViewModel_Factory implements Factory<PaydayFrequencyViewModel> {
  @Override
  public final PaydayFrequencyViewModel get() {
    throw null;
  }
}
