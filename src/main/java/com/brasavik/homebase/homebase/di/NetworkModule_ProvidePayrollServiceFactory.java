/*
 * Dagger-generated Factory for PayrollService. Its static providePayrollService passes the
 * NetworkModule, Retrofit and the PayrollService class token to MiscUtils.createService and casts
 * the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.PayrollService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidePayrollServiceFactory implements Factory<PayrollService> {
  public static PayrollService providePayrollService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException when createService returns anything not implementing
    // PayrollService.
    return (PayrollService) MiscUtils.createService(module, retrofit, PayrollService.class);
  }

  @Override
  public final PayrollService get() {
    throw null;
  }
}
