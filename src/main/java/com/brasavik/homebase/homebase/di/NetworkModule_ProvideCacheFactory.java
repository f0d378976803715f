/*
 * Dagger Factory binding for the OkHttp Cache, reached through get(); the class keeps no fields or
 * dependencies.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    throw null;
  }
}
