/*
 * Holds one static int constant, key, marked IdentifierNameString, for the KeyModule provide entry
 * of DailyReviewEmployeeSelectionViewModel.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DailyReviewEmployeeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
