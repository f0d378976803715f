/*
 * Holds a single compile-time int constant, MAP_KEY, fixed at zero.
 */
package com.brasavik.homebase.homebase.feature.store.location.viewmodel;

public final class StoreLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
