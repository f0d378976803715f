/*
 * Holds one constant, mapKey, tagged with IdentifierNameString, for the map key of the ViewModel's
 * KeyModule provide binding.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DateOfBirthTakeOverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
