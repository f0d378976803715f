/*
 * Holds one int constant, zero; as a static final primitive, classes that read it compile its
 * value in directly.
 */
package com.brasavik.feature.timeclock.disabled.viewmodel;

public final class TimeclockDisabledBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
