/*
 * Declares a Dagger Factory that yields AvailabilityRequestCardViewModel through get(), holding no
 * fields or providers; its scope and qualifier metadata annotations carry no values.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityRequestCardViewModel_Factory implements Factory<AvailabilityRequestCardViewModel> {
  @Override
  public AvailabilityRequestCardViewModel get() {
    throw null;
  }
}
