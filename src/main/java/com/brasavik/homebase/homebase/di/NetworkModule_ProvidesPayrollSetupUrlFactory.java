/*
 * Builds the payroll setup URL by null-checking the NetworkModule and the base URL, then appending
 * a fixed API path and query string to that base.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidesPayrollSetupUrlFactory implements Factory<String> {
  public static String buildPayrollSetupUrl(NetworkModule instance, String baseUrl) {
    instance.getClass();
    // A null baseUrl throws NullPointerException here, so no partial URL is ever built.
    baseUrl.getClass();
    // concat inserts no separator, so the base must end with "/": a base ending in "host/" yields
    // "host/api/v5/...", while "host" would yield "hostapi/v5/...".
    return baseUrl.concat("api/v5/authentication/users/connect_web?app_name=employee_android");
  }

  @Override
  public final String get() {
    throw null;
  }
}
