/*
 * Implements Dagger's Factory contract, which extends Provider, with a DataStore of Preferences as
 * the declared product type.
 */
package com.brasavik.homebase.homebase.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

public final class DataStoreModule_ProvideEnvironmentPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  @Override
  public final DataStore<Preferences> get() {
    throw null;
  }
}
