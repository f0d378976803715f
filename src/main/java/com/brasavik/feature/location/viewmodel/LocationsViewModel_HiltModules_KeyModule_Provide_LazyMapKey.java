/*
 * Exposes one compile-time int constant, index, whose value is zero.
 */
package com.brasavik.feature.location.viewmodel;

public final class LocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
