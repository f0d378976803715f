/*
 * Holds one constant map key tied to the bottom sheet view model's BindsModule binding.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
public final class StrideDismissReasonBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * IdentifierNameString marks this constant for the code shrinker as an identifier name that it
   * must keep in step with renaming.
   */
  @IdentifierNameString
  public static final int mapKey = 0;
}
