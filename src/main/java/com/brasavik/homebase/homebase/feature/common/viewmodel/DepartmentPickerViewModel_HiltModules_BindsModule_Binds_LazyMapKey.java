/*
 * Holds one public int constant set to zero, marked with IdentifierNameString for Dagger's
 * binds-module map key.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DepartmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
