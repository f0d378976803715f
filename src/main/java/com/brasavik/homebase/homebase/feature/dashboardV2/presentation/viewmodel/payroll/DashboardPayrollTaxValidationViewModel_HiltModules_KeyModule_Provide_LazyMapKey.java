/*
 * Holds one constant map key tied to the payroll view model's KeyModule provide binding.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.payroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
public final class DashboardPayrollTaxValidationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * IdentifierNameString tells the code shrinker to treat this constant as an identifier name and
   * to update it on renaming.
   */
  @IdentifierNameString
  public static final int mapKey = 0;
}
