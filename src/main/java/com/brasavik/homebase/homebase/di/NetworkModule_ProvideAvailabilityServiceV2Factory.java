/*
 * Supplies the AvailabilityService API interface for injection. The static proxy passes the
 * NetworkModule instance, the Retrofit client and AvailabilityService.class to
 * MiscUtils.createService, then casts the returned object, so a result of another type fails with
 * ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.AvailabilityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAvailabilityServiceV2Factory implements Factory<AvailabilityService> {
  @Override
  public AvailabilityService get() {
    throw null;
  }

  public static AvailabilityService proxyProvideAvailabilityServiceV2(NetworkModule instance,
      Retrofit retrofit) {
    return (AvailabilityService) MiscUtils.createService(instance, retrofit, AvailabilityService.class);
  }
}
