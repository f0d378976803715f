/*
 * Keeps a user's small settings and timestamps in a Preferences DataStore file and exposes them as
 * one reactive model. All reads go through a single flow that turns each stored snapshot into an
 * entity, filling absent keys with defaults. Each setter writes one key in its own edit
 * transaction, so a write reaches collectors as a fresh entity, and clean wipes the file so the
 * next emission holds only defaults.
 */
package com.brasavik.data.datasource.preferences

import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brasavik.data.local.model.preferences.UserPreferencesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The store of this data source only, kept in its own file "user_preferences".
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")


class UserPreferencesLocalDataSource(private val context: Context) {

    // The name strings are what gets persisted. Changing one leaves the old value unreadable in
    // the file, and the flow falls back to that field's default. Two naming styles coexist here,
    // so keep each name exactly as it is.
    object Keys {
        val lastSessionConfigurationUpdate = longPreferencesKey("891922d4-8de0-4411-8045-43d230402e38")
        val lastUserUpdate = longPreferencesKey("2e997093-af22-4b12-9047-77a9cc9266de")
        val assistedClockInSelectedManagerId = stringPreferencesKey("8b51288d-f465-4de8-82d4-be5eea6dc0bc")

        val godModeActive = booleanPreferencesKey("pref_god_mode")

        // Epoch millis of the session's sign-in.
        val sessionSignInTimestamp = longPreferencesKey("a1f3b2c4-7d8e-4a9f-b6c1-2e5d8f0a3b7c")

        // Epoch millis of when the credentials verification nudge was last shown.
        val lastCredentialsVerificationNudgeShown = longPreferencesKey("b4d7e2a1-9f3c-4b8d-a5e6-1c2d3f4a5b6e")

        // Epoch millis of when the date-of-birth takeover was first seen; 0 when not yet seen.
        val firstDateOfBirthTakeOverSeen = longPreferencesKey("052adb81-cc63-468c-a8f0-c826d1fca953")

        /**
         * Unlike the first-seen timestamp, this flag has a setter that accepts either value, so it
         * can be cleared without wiping the store.
         */
        val hasSeenDateOfBirthTakeOverTwice = booleanPreferencesKey("9e409805-7bb2-4322-8174-06c3248472a3")

        // Selected filter chip on the messaging screen.
        val selectedMessagingChipId = stringPreferencesKey("e7c2a1f5-8d3e-4b9c-a6f1-2d8e9c7b4a3e")

        // Location chosen on the store tab; -1 stands for all locations.
        val selectedLocationId = longPreferencesKey("pref_store_selected_location_id")

        // The store's labor and sales panel: whether it is expanded, and its dismissed calls to
        // action.
        val laborSalesExpanded = booleanPreferencesKey("pref_labor_sales_expanded")
        val salesCtaDismissed = booleanPreferencesKey("pref_labor_sales_sales_cta_dismissed")
        val laborPercentageCtaDismissed = booleanPreferencesKey("pref_labor_sales_labor_percentage_cta_dismissed")
    }

    // Each emission rebuilds the whole entity from one snapshot, so its fields always agree with
    // each other. Missing keys fall back to defaults: zero for timestamps, an empty manager id,
    // false for flags and -1 for the location. For example, right after clean a collector sees
    // selectedLocationId as -1, which means all locations.
    val userPreferencesFlow: Flow<UserPreferencesEntity> = context.dataStore.data
        .map { preferences ->
            UserPreferencesEntity(
                lastSessionConfigurationUpdate = preferences[Keys.lastSessionConfigurationUpdate] ?: 0L,
                lastUserUpdate = preferences[Keys.lastUserUpdate] ?: 0L,
                assistedClockInSelectedManagerUuid = preferences[Keys.assistedClockInSelectedManagerId] ?: "",
                isGodModeActive = preferences[Keys.godModeActive] ?: false,
                sessionSignInTimestamp = preferences[Keys.sessionSignInTimestamp] ?: 0L,
                lastCredentialsVerificationNudgeShown =
                    preferences[Keys.lastCredentialsVerificationNudgeShown] ?: 0L,
                firstDateOfBirthTakeOverSeen =
                    preferences[Keys.firstDateOfBirthTakeOverSeen] ?: 0L,
                hasSeenDateOfBirthTakeOverTwice =
                    preferences[Keys.hasSeenDateOfBirthTakeOverTwice] ?: false,
                // Defaults to "all" when unset.
                selectedMessagingChipId =
                    preferences[Keys.selectedMessagingChipId] ?: "all",
                selectedLocationId = preferences[Keys.selectedLocationId] ?: -1L,
                isLaborSalesExpanded = preferences[Keys.laborSalesExpanded] ?: false,
                isSalesCtaDismissed = preferences[Keys.salesCtaDismissed] ?: false,
                isLaborPercentageCtaDismissed = preferences[Keys.laborPercentageCtaDismissed] ?: false,
            )
        }

    // Removes every key in the file in one transaction, including any key not listed in Keys.
    // Collectors then receive an entity built entirely from defaults.
    suspend fun clean() {
        context.dataStore.edit {
            it.clear()
        }
    }

    // Each setter has the same shape: edit does a serialized read-modify-write and suspends until
    // the change is persisted, so a later read of the flow sees the new value.
    suspend fun setLastSessionConfigurationUpdate(timestamp: Long) {
        context.dataStore.edit {
            it[Keys.lastSessionConfigurationUpdate] = timestamp
        }
    }

    suspend fun setLastUserUpdate(timestamp: Long) {
        context.dataStore.edit {
            it[Keys.lastUserUpdate] = timestamp
        }
    }

    suspend fun setAssistedClockInSelectedManagerId(id: String) {
        context.dataStore.edit {
            it[Keys.assistedClockInSelectedManagerId] = id
        }
    }

    // Only ever writes true, so nothing here turns the flag back off except clean.
    suspend fun setGodModeActive() {
        context.dataStore.edit {
            it[Keys.godModeActive] = true
        }
    }

    suspend fun setSessionSignInTimestamp(epochMillis: Long) {
        context.dataStore.edit { it[Keys.sessionSignInTimestamp] = epochMillis }
    }

    suspend fun setLastCredentialsVerificationNudgeShown(epochMillis: Long) {
        context.dataStore.edit { it[Keys.lastCredentialsVerificationNudgeShown] = epochMillis }
    }

    // Overwrites any earlier value. A caller that wants to keep the first sighting must check the
    // flow for a non-zero value before calling.
    suspend fun setFirstDateOfBirthTakeOverSeen(epochMillis: Long) {
        context.dataStore.edit { it[Keys.firstDateOfBirthTakeOverSeen] = epochMillis }
    }

    suspend fun setHasSeenDateOfBirthTakeOverTwice(value: Boolean) {
        context.dataStore.edit { it[Keys.hasSeenDateOfBirthTakeOverTwice] = value }
    }

    suspend fun setSelectedMessagingChipId(chipId: String) {
        context.dataStore.edit { it[Keys.selectedMessagingChipId] = chipId }
    }

    // Passing -1 stores the same value the flow reports when the key is unset, and both mean all
    // locations.
    suspend fun setSelectedLocationId(locationId: Long) {
        context.dataStore.edit { it[Keys.selectedLocationId] = locationId }
    }

    // Accepts either value, so the panel's state can toggle freely, unlike the two dismissals
    // below.
    suspend fun setLaborSalesExpanded(expanded: Boolean) {
        context.dataStore.edit { it[Keys.laborSalesExpanded] = expanded }
    }

    // Like the dismissal after it, this only sets true, so a dismissed call to action comes back
    // only after clean.
    suspend fun setSalesCtaDismissed() {
        context.dataStore.edit { it[Keys.salesCtaDismissed] = true }
    }

    suspend fun setLaborPercentageCtaDismissed() {
        context.dataStore.edit { it[Keys.laborPercentageCtaDismissed] = true }
    }
}
