/*
 * Provides CompanyService for injection. The static proxy gives the module, the Retrofit client
 * and CompanyService.class to MiscUtils.createService and casts the returned object, so a result
 * of another type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCompanyServiceFactory implements Factory<CompanyService> {
  @Override
  public CompanyService get() {
    throw null;
  }

  public static CompanyService proxyProvideCompanyService(NetworkModule instance,
      Retrofit retrofit) {
    return (CompanyService) MiscUtils.createService(instance, retrofit, CompanyService.class);
  }
}
