/*
 * Dagger Factory for StrideOutcomeViewModel: get is the only entry point for obtaining the view
 * model, and no fields or providers are captured.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideOutcomeViewModel_Factory implements Factory<StrideOutcomeViewModel> {
  @Override
  public final StrideOutcomeViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
