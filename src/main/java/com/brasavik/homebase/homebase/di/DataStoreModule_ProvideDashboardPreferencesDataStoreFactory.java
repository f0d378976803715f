/*
 * Declares a Dagger factory typed as Factory<DataStore<Preferences>> for an AndroidX Preferences
 * DataStore. It keeps no fields and carries empty qualifier and scope metadata.
 */
package com.brasavik.homebase.homebase.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataStoreModule_ProvideDashboardPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
    @Override
    public DataStore<Preferences> get() {
        throw null;
    }
}
