package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The identifier for {@link ClockInResolverViewModel} used for {@code @Binds @LazyClassKey}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ClockInResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key constant for the lazy class-keyed binding map entry of ClockInResolverViewModel.
   */
  public static final int key = 0;
}
