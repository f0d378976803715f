/*
 * Provides EducationService for injection. The static proxy passes the NetworkModule instance, the
 * Retrofit client and EducationService.class to MiscUtils.createService, then casts the returned
 * object, so a result of another type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.EducationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEducationServiceFactory implements Factory<EducationService> {
  @Override
  public EducationService get() {
    throw null;
  }

  public static EducationService proxyProvideEducationService(NetworkModule instance,
      Retrofit retrofit) {
    return (EducationService) MiscUtils.createService(instance, retrofit, EducationService.class);
  }
}
