/*
 * Supplies EmployeeOnboardingService for injection. The static proxy takes the NetworkModule
 * instance and the Retrofit client, forwards both with EmployeeOnboardingService.class to
 * MiscUtils.createService, and casts the returned object, so a result of any other type fails with
 * ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.EmployeeOnboardingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEmployeeOnboardingServiceFactory implements Factory<EmployeeOnboardingService> {
  @Override
  public EmployeeOnboardingService get() {
    throw null;
  }

  public static EmployeeOnboardingService proxyProvideEmployeeOnboardingService(
      NetworkModule instance, Retrofit retrofit) {
    return (EmployeeOnboardingService) MiscUtils.createService(instance, retrofit, EmployeeOnboardingService.class);
  }
}
