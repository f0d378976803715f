/*
 * Dagger-generated Factory for QuickStartGuideService. Its static provideQuickStartGuideService
 * gives the NetworkModule, the Retrofit instance and the QuickStartGuideService class token to
 * MiscUtils.createService, then casts what comes back.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.QuickStartGuideService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideQuickStartGuideServiceFactory implements Factory<QuickStartGuideService> {
  public static QuickStartGuideService provideQuickStartGuideService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if the returned object does not implement
    // QuickStartGuideService.
    return (QuickStartGuideService) MiscUtils.createService(module, retrofit, QuickStartGuideService.class);
  }

  @Override
  public final QuickStartGuideService get() {
    throw null;
  }
}
