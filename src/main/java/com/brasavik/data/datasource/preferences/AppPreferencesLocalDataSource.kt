/*
 * Keeps two boolean flags about biometric state in a preferences DataStore private to this file,
 * exposing each as a Flow and a suspend setter. Reads map the store's data stream and substitute
 * false when a key has never been written. Writes go through edit, which changes only the named
 * key and leaves the other flag as it was. Both flags share one store, so writing either makes
 * both flows emit again.
 */
package com.brasavik.data.datasource.preferences

import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

// The store of this data source only, kept in its own file "app_preferences".
private val Context.appPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")


/**
 * Application preferences stored in a DataStore.
 */
@Singleton
class AppPreferencesLocalDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    // Stored values are found by these exact key strings, so changing one makes an already saved
    // value read as false.
    object Keys {
        val biometricSessionRecoveryAllowedKey = booleanPreferencesKey("4e7e3d40-ba99-4e86-922b-4cb48663ca8d")

        val biometricRegistrationStaleKey = booleanPreferencesKey("7c1f9e52-3d84-4f1a-a9b6-2e5d8c4f7a31")
    }

    // Emits again on every update to the store, including writes to the other key.
    val biometricSessionRecoveryAllowed: Flow<Boolean> = context.appPreferencesDataStore.data
        .map { preferences -> preferences[Keys.biometricSessionRecoveryAllowedKey] ?: false }

    val biometricRegistrationStale: Flow<Boolean> = context.appPreferencesDataStore.data
        .map { preferences -> preferences[Keys.biometricRegistrationStaleKey] ?: false }

    // Suspends until the edit is written; a write failure is thrown to the caller.
    suspend fun setBiometricRegistrationStale(stale: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[Keys.biometricRegistrationStaleKey] = stale
        }
    }

    suspend fun setBiometricSessionRecoveryAllowed(allowed: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[Keys.biometricSessionRecoveryAllowedKey] = allowed
        }
    }
}
