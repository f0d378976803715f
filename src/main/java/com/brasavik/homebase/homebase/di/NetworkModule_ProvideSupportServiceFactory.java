/*
 * Dagger-generated Factory for SupportService. Its static provideSupportService gives the module,
 * the Retrofit instance and the SupportService class token to MiscUtils.createService and casts
 * the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.SupportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSupportServiceFactory implements Factory<SupportService> {
  public static SupportService provideSupportService(NetworkModule module, Retrofit retrofit) {
    // A returned object that does not implement SupportService fails here with ClassCastException.
    return (SupportService) MiscUtils.createService(module, retrofit, SupportService.class);
  }

  @Override
  public final SupportService get() {
    throw null;
  }
}
