package com.brasavik.homebase.homebase.feature.requests.availability.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to AvailabilityRequestsViewModel; it holds no fields or constructor
 * arguments at all.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityRequestsViewModel_Factory implements Factory<AvailabilityRequestsViewModel> {
  @Override
  public final AvailabilityRequestsViewModel get() {
    throw null;
  }
}
