/*
 * Holds a single integer constant on a Dagger-marked class.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleBuilderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Inlined into readers as a compile-time constant, so changing it requires rebuilding them.
   */
  public static final int lazyMapKeyId = 0;
}
