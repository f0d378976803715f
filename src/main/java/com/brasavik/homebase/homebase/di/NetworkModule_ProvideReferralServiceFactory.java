/*
 * Builds a ReferralService by passing the NetworkModule, a Retrofit instance and the
 * ReferralService class to ToStringFormatter.createService.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ReferralService;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import unnamed.ToStringFormatter;

public final class NetworkModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  @Override
  public final ReferralService get() {
    throw null;
  }

  public static ReferralService provideReferralService(NetworkModule instance, Retrofit retrofit) {
    // The result is cast, so a non-null result that is not a ReferralService fails here with
    // ClassCastException.
    return (ReferralService) ToStringFormatter.createService(instance, retrofit, ReferralService.class);
  }
}
