/*
 * Holds a single compile-time int constant named value, which is set to 0.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

public final class CashOutBankConnectionSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
