/*
 * Holds one compile-time int constant, lazyClassKeyName, with value zero.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel;

public final class NoShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
