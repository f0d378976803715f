/*
 * Provides LaborService for injection. The static proxy hands the module, the Retrofit client and
 * LaborService.class to MiscUtils.createService, then casts the result, so any other returned type
 * fails with ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.LaborService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLaborServiceFactory implements Factory<LaborService> {
  @Override
  public LaborService get() {
    throw null;
  }

  public static LaborService proxyProvideLaborService(NetworkModule instance, Retrofit retrofit) {
    return (LaborService) MiscUtils.createService(instance, retrofit, LaborService.class);
  }
}
