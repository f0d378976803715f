/*
 * Holds a single int constant, value, fixed at 0 and marked with IdentifierNameString; the class
 * has no other members or behaviour.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel;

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
public final class ClockOutResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
