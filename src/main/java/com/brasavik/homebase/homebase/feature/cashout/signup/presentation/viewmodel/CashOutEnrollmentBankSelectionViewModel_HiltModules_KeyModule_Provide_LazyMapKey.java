/*
 * Holds provideKey, a public static final int fixed at 0; being a compile-time constant, its value
 * is inlined into any code that reads it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

/**
 * @see com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentBankSelectionViewModel_HiltModules.KeyModule
 */
public final class CashOutEnrollmentBankSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
