/*
 * Provides EmployeesService for injection. The static proxy gives the NetworkModule instance, the
 * Retrofit client and EmployeesService.class to MiscUtils.createService, then casts the result, so
 * an object of another type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.EmployeesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEmployeesServiceFactory implements Factory<EmployeesService> {
  @Override
  public EmployeesService get() {
    throw null;
  }

  public static EmployeesService proxyProvideEmployeesService(NetworkModule instance,
      Retrofit retrofit) {
    return (EmployeesService) MiscUtils.createService(instance, retrofit, EmployeesService.class);
  }
}
