/*
 * Supplies GrowthService for injection. The static proxy hands the module, the Retrofit client and
 * GrowthService.class to MiscUtils.createService and casts what comes back, so a result of another
 * type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.GrowthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGrowthServiceFactory implements Factory<GrowthService> {
  @Override
  public GrowthService get() {
    throw null;
  }

  public static GrowthService proxyProvideGrowthService(NetworkModule instance, Retrofit retrofit) {
    return (GrowthService) MiscUtils.createService(instance, retrofit, GrowthService.class);
  }
}
