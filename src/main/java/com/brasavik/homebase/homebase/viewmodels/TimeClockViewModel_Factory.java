/*
 * Builds TimeClockViewModel instances for Dagger through a static newInstance method that takes
 * five dependencies and calls the constructor directly.
 */
package com.brasavik.homebase.homebase.viewmodels;

import com.brasavik.domain.provider.AppAndDeviceInfoProvider;
import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.provider.GpsLocationProvider;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeClockViewModel_Factory implements Factory<TimeClockViewModel> {
  @Override
  public final TimeClockViewModel get() {
    throw null;
  }

  /**
   * Hands the dispatchers, app and device info, GPS location, shift colors and user repository to
   * the constructor in this same order, so any change to the constructor's parameters needs a
   * matching change here.
   */
  public static TimeClockViewModel newInstance(DispatchersProvider dispatchersProvider,
      AppAndDeviceInfoProvider appAndDeviceInfoProvider, GpsLocationProvider gpsLocationProvider,
      ShiftColorProvider shiftColorProvider, UserRepository userRepository) {
    return new TimeClockViewModel(dispatchersProvider, appAndDeviceInfoProvider, gpsLocationProvider,
        shiftColorProvider, userRepository);
  }
}
