/*
 * Declares a Dagger Factory for DailyReviewEmployeeSelectionViewModel with scope and qualifier
 * metadata annotations; its only member is the overridden get method.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyReviewEmployeeSelectionViewModel_Factory implements Factory<DailyReviewEmployeeSelectionViewModel> {

  @Override
  public DailyReviewEmployeeSelectionViewModel get() {
    throw null;
  }
}
