/*
 * Declares a Dagger Factory whose get method is typed to yield a StoreLocationViewModel.
 */
package com.brasavik.homebase.homebase.feature.store.location.viewmodel;

import dagger.internal.Factory;

public final class StoreLocationViewModel_Factory implements Factory<StoreLocationViewModel> {
  @Override
  public final StoreLocationViewModel get() {
    throw null;
  }
}
