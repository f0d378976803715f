/*
 * Provides ManagerLogService for injection. The static proxy passes the NetworkModule instance,
 * the Retrofit client and ManagerLogService.class to MiscUtils.createService, then casts the
 * result, so an object of another type fails with ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ManagerLogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideManagerLogServiceFactory implements Factory<ManagerLogService> {
  @Override
  public ManagerLogService get() {
    throw null;
  }

  public static ManagerLogService proxyProvideManagerLogService(NetworkModule instance,
      Retrofit retrofit) {
    return (ManagerLogService) MiscUtils.createService(instance, retrofit, ManagerLogService.class);
  }
}
