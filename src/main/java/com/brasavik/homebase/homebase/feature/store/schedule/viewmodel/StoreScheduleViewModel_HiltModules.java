/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, under one
 * holder.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.viewmodel;

import dagger.Module;

public final class StoreScheduleViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
