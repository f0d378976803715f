/*
 * Exposes a single compile-time int constant, MAP_KEY, whose value is 0.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.viewmodel;

public final class AddCoverRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
