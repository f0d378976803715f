/*
 * Holds provideKey, a public static final int fixed at 0; as a compile-time constant its value is
 * inlined into code that reads it.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

/**
 * @see com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel_HiltModules.KeyModule
 */
public final class CashOutSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
