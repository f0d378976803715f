/*
 * Holds one compile-time int constant, lazyClassKeyName, with value zero.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel;

public final class EditWageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
