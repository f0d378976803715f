/*
 * Dagger Factory typed for StoreViewModel; get() is the method the graph calls for one.
 */
package com.brasavik.homebase.homebase.feature.store.host.viewmodel;

import dagger.internal.Factory;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  @Override
  public final StoreViewModel get() {
    throw null;
  }
}
