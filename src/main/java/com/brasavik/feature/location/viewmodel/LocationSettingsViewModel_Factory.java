/*
 * Implements Dagger's Factory interface for LocationSettingsViewModel, the type requested through
 * get().
 */
package com.brasavik.feature.location.viewmodel;

import dagger.internal.Factory;

public final class LocationSettingsViewModel_Factory implements Factory<LocationSettingsViewModel> {
  @Override
  public LocationSettingsViewModel get() {
    throw null;
  }
}
