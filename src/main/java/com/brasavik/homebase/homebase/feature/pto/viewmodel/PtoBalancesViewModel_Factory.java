/*
 * Declares a Dagger Factory typed to PtoBalancesViewModel, which callers reach through its get()
 * method.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class PtoBalancesViewModel_Factory implements Factory<PtoBalancesViewModel> {
  @Override
  public final PtoBalancesViewModel get() {
    throw null;
  }
}
