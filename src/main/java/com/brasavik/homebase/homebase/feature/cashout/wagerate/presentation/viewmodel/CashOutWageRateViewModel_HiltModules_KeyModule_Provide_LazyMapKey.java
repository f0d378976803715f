/*
 * Holds a single public int constant set to zero, marked with IdentifierNameString so Dagger can
 * treat it as the key-module map key.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutWageRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
