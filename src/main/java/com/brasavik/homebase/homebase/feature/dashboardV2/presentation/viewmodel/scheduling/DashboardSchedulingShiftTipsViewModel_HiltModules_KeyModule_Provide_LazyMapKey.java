/*
 * Carries one int constant on an @IdentifierNameString class tied to the ShiftTips KeyModule.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardSchedulingShiftTipsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A compile-time constant of 0, which javac copies into any code that reads it.
   */
  @SuppressWarnings("unused")
  public static final int identifierNameHint = 0;
}
