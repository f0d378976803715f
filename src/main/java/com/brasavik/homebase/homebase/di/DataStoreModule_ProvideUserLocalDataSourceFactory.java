/*
 * Dagger Factory binding for UserLocalDataSource: any class that injects this data source obtains
 * it through get(), and this class holds no fields or upstream providers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.datasource.preferences.UserLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  @Override
  public UserLocalDataSource get() {
    throw null;
  }
}
