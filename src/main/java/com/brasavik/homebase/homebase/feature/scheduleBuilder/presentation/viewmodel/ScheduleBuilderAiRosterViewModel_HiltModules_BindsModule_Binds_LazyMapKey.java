/*
 * Holds a single integer constant on a Dagger-marked class.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleBuilderAiRosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static final int is inlined into any code that reads it, so changing it means rebuilding
   * those readers.
   */
  public static final int lazyMapKeyId = 0;
}
