/*
 * Holds a single compile-time int constant, provideMapKeyIndex, fixed at 0. The final class
 * carries no other state or behavior.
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
public final class DashboardTeamShoutOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKeyIndex = 0;
}
