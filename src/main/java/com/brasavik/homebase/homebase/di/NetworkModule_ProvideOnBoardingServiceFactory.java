/*
 * Dagger-generated Factory for OnBoardingService. Its static provideOnBoardingService hands the
 * NetworkModule, the Retrofit instance and the OnBoardingService class token to
 * MiscUtils.createService, then casts the returned object.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.OnBoardingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideOnBoardingServiceFactory implements Factory<OnBoardingService> {
  public static OnBoardingService provideOnBoardingService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if createService returns an object that does not
    // implement OnBoardingService.
    return (OnBoardingService) MiscUtils.createService(module, retrofit, OnBoardingService.class);
  }

  @Override
  public final OnBoardingService get() {
    throw null;
  }
}
