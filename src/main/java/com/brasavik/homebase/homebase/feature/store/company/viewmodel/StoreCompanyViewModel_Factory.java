/*
 * Dagger Factory typed for StoreCompanyViewModel; get() is the method the graph calls for an
 * instance.
 */
package com.brasavik.homebase.homebase.feature.store.company.viewmodel;

import dagger.internal.Factory;

public final class StoreCompanyViewModel_Factory implements Factory<StoreCompanyViewModel> {
  @Override
  public final StoreCompanyViewModel get() {
    throw null;
  }
}
