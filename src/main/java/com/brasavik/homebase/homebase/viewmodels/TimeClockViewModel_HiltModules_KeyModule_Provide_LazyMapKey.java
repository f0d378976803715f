package com.brasavik.homebase.homebase.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// Lazy map key holder for the view model's key module.
@DaggerGenerated
@IdentifierNameString
public final class TimeClockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant, always zero. javac inlines it at use sites, so a change needs
   * dependents recompiled.
   */
  public static final int lazyMapKeyValue = 0;
}
