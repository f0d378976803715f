/*
 * Supplies LocationsService for injection. The static proxy forwards the NetworkModule instance,
 * the Retrofit client and LocationsService.class to MiscUtils.createService and casts the returned
 * object, so a wrongly typed result raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.LocationsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLocationsServiceFactory implements Factory<LocationsService> {
  @Override
  public LocationsService get() {
    throw null;
  }

  public static LocationsService proxyProvideLocationsService(NetworkModule instance,
      Retrofit retrofit) {
    return (LocationsService) MiscUtils.createService(instance, retrofit, LocationsService.class);
  }
}
