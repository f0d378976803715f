/*
 * Dagger Factory for StrideIntroViewModel: get is the single way to obtain the view model, and the
 * class captures no fields or providers.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideIntroViewModel_Factory implements Factory<StrideIntroViewModel> {
  @Override
  public final StrideIntroViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
