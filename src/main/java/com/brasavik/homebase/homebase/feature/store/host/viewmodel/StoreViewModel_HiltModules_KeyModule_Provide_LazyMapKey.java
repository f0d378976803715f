/*
 * Holds a single compile-time int constant, KEY, equal to 0.
 */
package com.brasavik.homebase.homebase.feature.store.host.viewmodel;

public final class StoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
