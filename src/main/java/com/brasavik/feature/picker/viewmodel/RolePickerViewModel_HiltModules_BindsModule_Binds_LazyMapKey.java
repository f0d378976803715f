/*
 * Holds a single public compile-time int constant, bindsMapKey, fixed at 0.
 */
package com.brasavik.feature.picker.viewmodel;

public final class RolePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKey = 0;
}
