/*
 * Dagger-generated Factory for StrideService. Its static provideStrideService passes the
 * NetworkModule, Retrofit and the StrideService class token to MiscUtils.createService and casts
 * the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.StrideService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideStrideServiceFactory implements Factory<StrideService> {
  public static StrideService provideStrideService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if createService returns an object that is not a
    // StrideService.
    return (StrideService) MiscUtils.createService(module, retrofit, StrideService.class);
  }

  @Override
  public final StrideService get() {
    throw null;
  }
}
