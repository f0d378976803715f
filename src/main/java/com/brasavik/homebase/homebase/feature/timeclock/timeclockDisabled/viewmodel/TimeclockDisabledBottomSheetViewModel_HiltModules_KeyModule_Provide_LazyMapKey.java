/*
 * Holds one static int constant, mapKeyValue, on a class marked with Dagger's IdentifierNameString
 * and DaggerGenerated annotations.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TimeclockDisabledBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
}
