/*
 * Holds a single compile-time int constant, MAP_KEY, fixed at zero.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.viewmodel;

public final class StoreScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
