/*
 * Holds a single public int constant named identifierValue, set to 0, in a class carrying the
 * DaggerGenerated and IdentifierNameString annotations.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TimeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierValue = 0;
}
