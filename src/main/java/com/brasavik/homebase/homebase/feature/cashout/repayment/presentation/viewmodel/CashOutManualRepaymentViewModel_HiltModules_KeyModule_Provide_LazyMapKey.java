/*
 * Holder for the mapKey constant that Dagger's lazy map-key scheme pairs with the key module's
 * provide binding for the view model.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings("PackageInfo")
public final class CashOutManualRepaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
