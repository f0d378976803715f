/*
 * Holds one compile-time int constant, bindsMapKeyIndex, whose value is 0. The final class has no
 * other fields, methods or state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardTeamTrainingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKeyIndex = 0;
}
