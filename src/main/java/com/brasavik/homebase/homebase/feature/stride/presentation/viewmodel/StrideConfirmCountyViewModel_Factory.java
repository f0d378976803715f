/*
 * Dagger Factory for StrideConfirmCountyViewModel: get is the only entry point for obtaining the
 * view model, and no fields or injected providers are kept.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideConfirmCountyViewModel_Factory implements Factory<StrideConfirmCountyViewModel> {
  @Override
  public final StrideConfirmCountyViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }
}
