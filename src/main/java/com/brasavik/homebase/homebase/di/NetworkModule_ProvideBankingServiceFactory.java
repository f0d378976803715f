/*
 * Provides BankingService for injection. The static proxy hands the module, the Retrofit client
 * and the BankingService class to MiscUtils.createService and casts what comes back, so any other
 * returned type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.BankingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBankingServiceFactory implements Factory<BankingService> {
  @Override
  public BankingService get() {
    throw null;
  }

  public static BankingService proxyProvideBankingService(NetworkModule instance,
      Retrofit retrofit) {
    return (BankingService) MiscUtils.createService(instance, retrofit, BankingService.class);
  }
}
