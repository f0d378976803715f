/*
 * Holds a single compile-time int constant, lazyClassKeyName, whose value is zero.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel;

public final class MissingClockOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
