/*
 * Dagger Factory typed for StoreCompanyContentMapper; get() is the method the graph calls for an
 * instance.
 */
package com.brasavik.homebase.homebase.feature.store.company.mapper;

import dagger.internal.Factory;

public final class StoreCompanyContentMapper_Factory implements Factory<StoreCompanyContentMapper> {
  @Override
  public final StoreCompanyContentMapper get() {
    throw null;
  }
}
