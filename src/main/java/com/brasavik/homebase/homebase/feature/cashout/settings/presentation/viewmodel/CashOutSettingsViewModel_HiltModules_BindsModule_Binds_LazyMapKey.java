/*
 * Holds bindsKey, a public static final int fixed at 0; as a compile-time constant its value is
 * inlined wherever it is read.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

/**
 * @see com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel_HiltModules.BindsModule
 */
public final class CashOutSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
