package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the lazy map key of the BindsModule binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
