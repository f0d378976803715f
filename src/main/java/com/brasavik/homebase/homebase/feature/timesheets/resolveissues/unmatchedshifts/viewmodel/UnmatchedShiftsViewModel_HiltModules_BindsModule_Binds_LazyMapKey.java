/*
 * Holds a single compile-time int constant, lazyClassKeyName, whose value is zero.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.viewmodel;

public final class UnmatchedShiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
