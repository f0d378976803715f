/*
 * Dagger-generated Factory typed to String. Its static proxyProvideSierraToken takes the
 * NetworkModule and returns void, so a caller gets no token value back from it.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSierraTokenFactory implements Factory<String> {
  // Only checks the module for null.
  public static void proxyProvideSierraToken(NetworkModule instance) {
    instance.getClass();
  }

  @Override
  public final String get() {
    throw null;
  }
}
