/*
 * Holds provideKey, a public static final int fixed at 0; being a compile-time constant, its value
 * is copied into any code that reads it.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

/**
 * @see com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsEditPaydayViewModel_HiltModules.KeyModule
 */
public final class CashOutSettingsEditPaydayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
