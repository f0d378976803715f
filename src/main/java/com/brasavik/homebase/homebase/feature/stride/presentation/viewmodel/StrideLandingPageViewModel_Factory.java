/*
 * Dagger Factory for StrideLandingPageViewModel: callers obtain the view model through get, and
 * the class holds no fields or injected providers.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideLandingPageViewModel_Factory implements Factory<StrideLandingPageViewModel> {
  @Override
  public final StrideLandingPageViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
