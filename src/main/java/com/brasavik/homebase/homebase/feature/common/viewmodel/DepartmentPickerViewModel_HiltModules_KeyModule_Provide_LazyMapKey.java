/*
 * Holds one public int constant set to zero, marked with IdentifierNameString for Dagger's
 * key-module map key.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DepartmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
