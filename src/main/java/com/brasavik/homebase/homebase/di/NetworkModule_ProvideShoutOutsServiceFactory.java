/*
 * Dagger-generated Factory for ShoutOutsService. Its static provideShoutOutsService hands the
 * NetworkModule, Retrofit and the ShoutOutsService class token to MiscUtils.createService, then
 * casts the returned object.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ShoutOutsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideShoutOutsServiceFactory implements Factory<ShoutOutsService> {
  public static ShoutOutsService provideShoutOutsService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if the result does not implement ShoutOutsService.
    return (ShoutOutsService) MiscUtils.createService(module, retrofit, ShoutOutsService.class);
  }

  @Override
  public final ShoutOutsService get() {
    throw null;
  }
}
