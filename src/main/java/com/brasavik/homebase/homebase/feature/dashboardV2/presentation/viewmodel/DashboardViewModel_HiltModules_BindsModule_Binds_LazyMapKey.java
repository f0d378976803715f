/*
 * Holds one static final int constant; because it is a compile-time constant, code that reads it
 * has the value inlined instead of loading this class.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
