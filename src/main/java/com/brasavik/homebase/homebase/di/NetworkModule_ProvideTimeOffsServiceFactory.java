/*
 * Dagger-generated Factory for TimeOffsService. Its static provideTimeOffsService gives the
 * module, the Retrofit instance and the TimeOffsService class token to MiscUtils.createService and
 * casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TimeOffsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTimeOffsServiceFactory implements Factory<TimeOffsService> {
  public static TimeOffsService provideTimeOffsService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if createService returns an object not implementing
    // TimeOffsService.
    return (TimeOffsService) MiscUtils.createService(module, retrofit, TimeOffsService.class);
  }

  @Override
  public final TimeOffsService get() {
    throw null;
  }
}
