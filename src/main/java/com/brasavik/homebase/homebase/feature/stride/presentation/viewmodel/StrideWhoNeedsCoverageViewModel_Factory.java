package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StrideWhoNeedsCoverageViewModel_Factory implements Factory<StrideWhoNeedsCoverageViewModel> {
  @Override
  public final StrideWhoNeedsCoverageViewModel get() {
    // No instance can be provided here; always fails with a NullPointerException.
    throw null;
  }
}
