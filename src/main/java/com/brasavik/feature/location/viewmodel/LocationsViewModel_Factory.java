/*
 * Implements Dagger's Factory interface for LocationsViewModel, requested through get().
 */
package com.brasavik.feature.location.viewmodel;

import dagger.internal.Factory;

public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  @Override
  public LocationsViewModel get() {
    throw null;
  }
}
