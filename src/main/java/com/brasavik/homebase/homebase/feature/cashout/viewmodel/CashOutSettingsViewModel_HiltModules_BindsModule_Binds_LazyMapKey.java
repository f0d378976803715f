/*
 * Holds one constant int, key, marked with IdentifierNameString for Dagger's lazy map-key handling
 * of the settings BindsModule binding.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
