/*
 * Dagger-generated Factory for PayStubsService. Its static providePayStubsService passes the
 * module, the Retrofit instance and the PayStubsService class token to MiscUtils.createService and
 * casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.PayStubsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidePayStubsServiceFactory implements Factory<PayStubsService> {
  public static PayStubsService providePayStubsService(NetworkModule module, Retrofit retrofit) {
    // A returned object that does not implement PayStubsService fails here with
    // ClassCastException.
    return (PayStubsService) MiscUtils.createService(module, retrofit, PayStubsService.class);
  }

  @Override
  public final PayStubsService get() {
    throw null;
  }
}
