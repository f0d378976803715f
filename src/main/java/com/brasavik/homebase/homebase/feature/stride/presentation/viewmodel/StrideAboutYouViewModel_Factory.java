/*
 * Dagger Factory for StrideAboutYouViewModel: callers obtain the view model through get, and the
 * class holds no fields, so it captures no providers.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideAboutYouViewModel_Factory implements Factory<StrideAboutYouViewModel> {
  @Override
  public final StrideAboutYouViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
