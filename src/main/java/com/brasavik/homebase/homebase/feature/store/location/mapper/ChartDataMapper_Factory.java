/*
 * Declares a Dagger Factory whose get method is typed to yield a ChartDataMapper.
 */
package com.brasavik.homebase.homebase.feature.store.location.mapper;

import dagger.internal.Factory;

public final class ChartDataMapper_Factory implements Factory<ChartDataMapper> {
  @Override
  public final ChartDataMapper get() {
    throw null;
  }
}
