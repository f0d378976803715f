/*
 * Dagger Factory binding for UserPreferencesLocalDataSource; injection sites that need that type
 * reach it through get(), and the class keeps no fields, module instance or upstream providers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_ProvideUserPreferencesLocalDataSourceFactory implements Factory<UserPreferencesLocalDataSource> {
  @Override
  public UserPreferencesLocalDataSource get() {
    throw null;
  }
}
