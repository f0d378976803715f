/*
 * Declares a Dagger Factory whose get method is typed to yield a StoreLaborSalesContentMapper.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.mapper;

import dagger.internal.Factory;

public final class StoreLaborSalesContentMapper_Factory implements Factory<StoreLaborSalesContentMapper> {
  @Override
  public final StoreLaborSalesContentMapper get() {
    throw null;
  }
}
