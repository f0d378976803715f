/*
 * Declares a Dagger Factory whose get method is typed to yield a StoreLaborSalesViewModel.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.viewmodel;

import dagger.internal.Factory;

public final class StoreLaborSalesViewModel_Factory implements Factory<StoreLaborSalesViewModel> {
  @Override
  public final StoreLaborSalesViewModel get() {
    throw null;
  }
}
