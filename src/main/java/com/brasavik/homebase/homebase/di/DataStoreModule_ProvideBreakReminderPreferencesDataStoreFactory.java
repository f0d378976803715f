/*
 * Dagger Factory whose get method is declared to produce a DataStore of Preferences, the androidx
 * key-value store type.
 */
package com.brasavik.homebase.homebase.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

public final class DataStoreModule_ProvideBreakReminderPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  @Override
  public final DataStore<Preferences> get() {
    throw null;
  }
}
