/*
 * Declares a Dagger Factory whose get method is typed to yield a StoreScheduleShiftMapper.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.mapper;

import dagger.internal.Factory;

public final class StoreScheduleShiftMapper_Factory implements Factory<StoreScheduleShiftMapper> {
  @Override
  public final StoreScheduleShiftMapper get() {
    throw null;
  }
}
