/*
 * Declares ImportContactsSummaryViewModel as the type this Dagger Factory supplies; the class
 * keeps no fields or injected dependencies, so get has no inputs to build from.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportContactsSummaryViewModel_Factory implements Factory<ImportContactsSummaryViewModel> {
  @Override
  public final ImportContactsSummaryViewModel get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
