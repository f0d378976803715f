/*
 * Holds a single int constant, value, fixed at 0 and marked with IdentifierNameString; the class
 * has no other members.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
