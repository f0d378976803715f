/*
 * Dagger-generated Factory for TimeClockService. Its static provideTimeClockService passes the
 * NetworkModule, Retrofit and the TimeClockService class token to MiscUtils.createService and
 * casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TimeClockService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTimeClockServiceFactory implements Factory<TimeClockService> {
  public static TimeClockService provideTimeClockService(NetworkModule module, Retrofit retrofit) {
    // A returned object that is not a TimeClockService makes this cast throw ClassCastException.
    return (TimeClockService) MiscUtils.createService(module, retrofit, TimeClockService.class);
  }

  @Override
  public final TimeClockService get() {
    throw null;
  }
}
