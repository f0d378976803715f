package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The identifier for {@link ClockInResolverViewModel} used for {@code @ClassKey}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ClockInResolverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key constant for the class-keyed map entry that KeyModule provides.
   */
  public static final int key = 0;
}
