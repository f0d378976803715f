/*
 * Dagger-generated Factory for ShiftPayService. Its static provideShiftPayService passes the
 * NetworkModule, the Retrofit instance and the ShiftPayService class token to
 * MiscUtils.createService and casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ShiftPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideShiftPayServiceFactory implements Factory<ShiftPayService> {
  public static ShiftPayService provideShiftPayService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if createService returns an object that does not
    // implement ShiftPayService.
    return (ShiftPayService) MiscUtils.createService(module, retrofit, ShiftPayService.class);
  }

  @Override
  public final ShiftPayService get() {
    throw null;
  }
}
