/*
 * Holds one public static int constant, keyIndex, set to zero and marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
public final class TimeCardAttachmentsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @IdentifierNameString
  public static final int keyIndex = 0;
}
