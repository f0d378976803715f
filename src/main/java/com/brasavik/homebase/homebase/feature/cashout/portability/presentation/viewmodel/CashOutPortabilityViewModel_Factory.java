/*
 * Declares the Dagger Factory typed to produce CashOutPortabilityViewModel instances through its
 * no-argument get method.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutPortabilityViewModel_Factory implements Factory<CashOutPortabilityViewModel> {
  @Override
  public final CashOutPortabilityViewModel get() {
    throw null;
  }
}
