/*
 * Declares a Dagger Factory whose get method is typed to yield a StoreScheduleViewModel.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.viewmodel;

import dagger.internal.Factory;

public final class StoreScheduleViewModel_Factory implements Factory<StoreScheduleViewModel> {
  @Override
  public final StoreScheduleViewModel get() {
    throw null;
  }
}
