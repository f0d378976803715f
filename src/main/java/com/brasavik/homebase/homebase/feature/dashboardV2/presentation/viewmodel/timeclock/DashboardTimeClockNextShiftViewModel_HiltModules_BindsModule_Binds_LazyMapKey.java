/*
 * Defines one compile-time int constant, bindsMapKeyIndex, holding 0. The final class has no
 * further fields, methods or state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardTimeClockNextShiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKeyIndex = 0;
}
