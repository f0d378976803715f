/*
 * Declares a Dagger Factory whose element type is PtoBalancesViewModel.
 */
package com.brasavik.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class PtoBalancesViewModel_Factory implements Factory<PtoBalancesViewModel> {
  @Override
  public PtoBalancesViewModel get() {
    throw null;
  }
}
