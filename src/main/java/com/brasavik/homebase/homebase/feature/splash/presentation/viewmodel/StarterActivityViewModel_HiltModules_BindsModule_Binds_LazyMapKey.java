/*
 * Holds the constant int keyValue, marked IdentifierNameString, used as the lazy map key for
 * BindsModule's binding.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StarterActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
