package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the lazy map key of the KeyModule binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class ShiftFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
