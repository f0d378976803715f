/*
 * Holds a compile-time constant index, which is inlined into any class that reads it.
 */
package com.brasavik.feature.rateapp.presentation.viewmodel;

public final class RateAppBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
