/*
 * Dagger Factory for LocationPickerViewModel whose get() throws a NullPointerException and returns
 * no instance.
 */
package com.brasavik.feature.picker.viewmodel;

import dagger.internal.Factory;

public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
  @Override
  public LocationPickerViewModel get() {
    throw null;
  }
}
