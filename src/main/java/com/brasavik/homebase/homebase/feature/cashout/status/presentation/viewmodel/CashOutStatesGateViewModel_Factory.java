/*
 * Dagger Factory binding typed to CashOutStatesGateViewModel, exposing only one get method.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutStatesGateViewModel_Factory implements Factory<CashOutStatesGateViewModel> {
  @Override
  public CashOutStatesGateViewModel get() {
    throw null;
  }
}
