/*
 * Supplies ComplianceService for injection. The static proxy forwards the NetworkModule instance,
 * the Retrofit client and ComplianceService.class to MiscUtils.createService, then casts the
 * returned object, so a wrongly typed result fails with ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.ComplianceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideComplianceServiceFactory implements Factory<ComplianceService> {
  @Override
  public ComplianceService get() {
    throw null;
  }

  public static ComplianceService proxyProvideComplianceService(NetworkModule instance,
      Retrofit retrofit) {
    return (ComplianceService) MiscUtils.createService(instance, retrofit, ComplianceService.class);
  }
}
