/*
 * Dagger Factory binding that hands AuthHeaderInterceptor to the network graph through get(); the
 * class has no fields, so nothing is injected into it.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.AuthHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  @Override
  public AuthHeaderInterceptor get() {
    throw null;
  }
}
