/*
 * Dagger-generated Factory for ShiftsService. Its static provideShiftsService passes the module,
 * Retrofit and the ShiftsService class token to MiscUtils.createService and casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ShiftsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideShiftsServiceFactory implements Factory<ShiftsService> {
  public static ShiftsService provideShiftsService(NetworkModule module, Retrofit retrofit) {
    // A returned object not implementing ShiftsService makes this cast throw ClassCastException.
    return (ShiftsService) MiscUtils.createService(module, retrofit, ShiftsService.class);
  }

  @Override
  public final ShiftsService get() {
    throw null;
  }
}
