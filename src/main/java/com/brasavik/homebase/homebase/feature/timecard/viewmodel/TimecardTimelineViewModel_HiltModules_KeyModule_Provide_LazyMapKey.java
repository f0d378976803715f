/*
 * Holds one public static int constant, keyIndex, set to zero and marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
public final class TimecardTimelineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @IdentifierNameString
  public static final int keyIndex = 0;
}
