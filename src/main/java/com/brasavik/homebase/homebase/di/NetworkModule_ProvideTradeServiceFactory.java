/*
 * Dagger-generated Factory for TradeService. Its static provideTradeService hands the
 * NetworkModule, Retrofit and the TradeService class token to MiscUtils.createService and casts
 * the returned object.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TradeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTradeServiceFactory implements Factory<TradeService> {
  public static TradeService provideTradeService(NetworkModule module, Retrofit retrofit) {
    // A result that does not implement TradeService fails here with ClassCastException.
    return (TradeService) MiscUtils.createService(module, retrofit, TradeService.class);
  }

  @Override
  public final TradeService get() {
    throw null;
  }
}
