/*
 * Dagger Factory for StrideFindingPlansViewModel: callers obtain the view model through get, and
 * the class keeps no fields or injected providers.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideFindingPlansViewModel_Factory implements Factory<StrideFindingPlansViewModel> {
  @Override
  public final StrideFindingPlansViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
