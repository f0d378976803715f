/*
 * Implements Dagger's Factory interface for LocationDetailsViewModel, the type requested through
 * get().
 */
package com.brasavik.feature.location.viewmodel;

import dagger.internal.Factory;

public final class LocationDetailsViewModel_Factory implements Factory<LocationDetailsViewModel> {
  @Override
  public LocationDetailsViewModel get() {
    throw null;
  }
}
