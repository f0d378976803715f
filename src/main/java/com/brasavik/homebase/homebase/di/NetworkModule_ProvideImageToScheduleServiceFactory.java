/*
 * Provides ImageToScheduleService for injection. The static proxy forwards the NetworkModule
 * instance, the Retrofit client and ImageToScheduleService.class to MiscUtils.createService, then
 * casts the returned object, so a result of any other type fails with ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ImageToScheduleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideImageToScheduleServiceFactory implements Factory<ImageToScheduleService> {
  @Override
  public ImageToScheduleService get() {
    throw null;
  }

  public static ImageToScheduleService proxyProvideImageToScheduleService(NetworkModule instance,
      Retrofit retrofit) {
    return (ImageToScheduleService) MiscUtils.createService(instance, retrofit, ImageToScheduleService.class);
  }
}
