/*
 * Implements Dagger's Factory for AvailabilityListViewModel with no providers and no fields, so
 * nothing is kept between calls.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityListViewModel_Factory implements Factory<AvailabilityListViewModel> {
  // No constructor is called here, so this factory never produces a view model.
  @Override
  public AvailabilityListViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
