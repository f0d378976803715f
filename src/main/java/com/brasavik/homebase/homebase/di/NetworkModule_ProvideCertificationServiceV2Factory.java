/*
 * Supplies CertificationService for injection. The static proxy passes the NetworkModule instance,
 * the Retrofit client and CertificationService.class to MiscUtils.createService, then casts the
 * result, so an object of any other type triggers ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.CertificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCertificationServiceV2Factory implements Factory<CertificationService> {
  @Override
  public CertificationService get() {
    throw null;
  }

  public static CertificationService proxyProvideCertificationServiceV2(NetworkModule instance,
      Retrofit retrofit) {
    return (CertificationService) MiscUtils.createService(instance, retrofit, CertificationService.class);
  }
}
