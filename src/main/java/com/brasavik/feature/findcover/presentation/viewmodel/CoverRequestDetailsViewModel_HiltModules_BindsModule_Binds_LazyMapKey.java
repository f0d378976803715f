/*
 * Exposes one compile-time int constant, index, whose value is zero.
 */
package com.brasavik.feature.findcover.presentation.viewmodel;

public final class CoverRequestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
