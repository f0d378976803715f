/*
 * Dagger Factory declared for AvailableToWorkViewModel; it has no fields, so it takes no
 * dependencies for building the view model.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AvailableToWorkViewModel_Factory implements Factory<AvailableToWorkViewModel> {
  @Override
  public AvailableToWorkViewModel get() {
    throw null;
  }
}
