/*
 * Holds the mapKey constant for the Provide binding of AddShiftViewModel in KeyModule.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
