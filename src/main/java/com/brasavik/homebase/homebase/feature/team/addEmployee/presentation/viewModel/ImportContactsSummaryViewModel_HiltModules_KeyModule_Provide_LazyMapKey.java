/*
 * Carries one constant, key, equal to 0 and annotated with IdentifierNameString; no method or
 * state beyond that field exists here.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImportContactsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
