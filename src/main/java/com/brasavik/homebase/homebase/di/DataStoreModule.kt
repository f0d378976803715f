/*
 * Creates three preference DataStores, each tied to its own file and told apart by a qualifier,
 * plus the two user data sources, all @Singleton. preferencesDataStoreFile turns a name such as
 * "dashboard_preferences" into files/datastore/dashboard_preferences.preferences_pb in the app's
 * private storage.
 */
package com.brasavik.homebase.homebase.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.brasavik.data.datasource.preferences.UserLocalDataSource
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.data.di.qualifier.BreakReminder
import com.brasavik.data.di.qualifier.Dashboard
import com.brasavik.data.di.qualifier.EnvironmentPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    /** One store a file: DataStore allows a single instance for each file in a process. */
    @Provides
    @Singleton
    @BreakReminder
    fun provideBreakReminderPreferencesDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("break_reminder_preferences") }

    /**
     * Same pattern with its own file. A second store on a file name already in use would make
     * DataStore throw when accessed.
     */
    @Provides
    @Singleton
    @Dashboard
    fun provideDashboardPreferencesDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("dashboard_preferences") }

    /**
     * Injecting DataStore<Preferences> without one of the three qualifiers matches none of these
     * stores.
     */
    @Provides
    @Singleton
    @EnvironmentPreferences
    fun provideEnvironmentPreferencesDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("environment_preferences") }

    /**
     * Receives the app's shared Json, which ignores unknown keys when decoding.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(@ApplicationContext context: Context, json: Json): UserLocalDataSource =
        UserLocalDataSource(context, json)

    /**
     * Needs only the application context; one instance for the process.
     */
    @Provides
    @Singleton
    fun provideUserPreferencesLocalDataSource(@ApplicationContext context: Context): UserPreferencesLocalDataSource =
        UserPreferencesLocalDataSource(context)
}
