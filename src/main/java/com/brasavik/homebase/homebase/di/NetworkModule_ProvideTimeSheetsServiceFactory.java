/*
 * Dagger-generated Factory for TimesheetsService, whose static method is spelled
 * provideTimeSheetsService. It passes the NetworkModule, Retrofit and the TimesheetsService class
 * token to MiscUtils.createService and casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TimesheetsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTimeSheetsServiceFactory implements Factory<TimesheetsService> {
  public static TimesheetsService provideTimeSheetsService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if the returned object does not implement
    // TimesheetsService.
    return (TimesheetsService) MiscUtils.createService(module, retrofit, TimesheetsService.class);
  }

  @Override
  public final TimesheetsService get() {
    throw null;
  }
}
