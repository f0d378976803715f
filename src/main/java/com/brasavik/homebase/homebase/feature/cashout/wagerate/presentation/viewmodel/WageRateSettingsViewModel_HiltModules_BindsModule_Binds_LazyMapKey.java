/*
 * Holds a single public int constant set to zero, marked with IdentifierNameString so Dagger can
 * treat it as the binds-module map key.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WageRateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
