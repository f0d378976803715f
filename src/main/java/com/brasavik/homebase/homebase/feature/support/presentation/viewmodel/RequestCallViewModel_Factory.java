package com.brasavik.homebase.homebase.feature.support.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCallViewModel_Factory implements Factory<RequestCallViewModel> {
  @Override
  public final RequestCallViewModel get() {
    // No instance can be provided here; always fails with a NullPointerException.
    throw null;
  }
}
