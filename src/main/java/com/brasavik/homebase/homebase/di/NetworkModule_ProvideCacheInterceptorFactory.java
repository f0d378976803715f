/*
 * Dagger Factory binding for CacheInterceptor, obtained through get(); the class keeps no fields,
 * module instance or upstream providers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.CacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
  @Override
  public CacheInterceptor get() {
    throw null;
  }
}
