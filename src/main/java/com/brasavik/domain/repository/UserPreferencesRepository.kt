package com.brasavik.domain.repository

import com.brasavik.domain.model.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow

interface UserPreferencesRepository {
    suspend fun setBooleanPreference(value: Boolean)
    /**
     * Not suspending. getBoolean returns Boolean?, so a null result must be handled apart from
     * false.
     */
    fun clearPreference(key: String): Unit?
    fun getBoolean(name: String): Boolean?
    suspend fun fetchPreferences(): UserPreferences
    suspend fun setLongPreference(value: Long)
    /**
     * This takes a Long id, while setSelectedLocation takes a String.
     */
    suspend fun setActiveLocationId(locationId: Long): Any?
    suspend fun setWeekStart(value: Long)
    suspend fun removePreference(name: String)
    suspend fun clearPreferences()
    val preferencesFlow: Flow<UserPreferences>
    suspend fun setSelectedLocation(locationId: Long)
    /** When the date-of-birth takeover was first seen, in epoch millis; 0 makes it read as not yet seen. */
    suspend fun setFirstDateOfBirthTakeOverSeen(epochMillis: Long)
    suspend fun setStringPreference(value: String)

    /** The store's labor and sales panel: expands or collapses it. */
    suspend fun setLaborSalesExpanded(expanded: Boolean)

    /** Hides the panel's call to action for sales for good. */
    suspend fun dismissSalesCta()

    /** Hides the panel's call to action for the labor percentage for good. */
    suspend fun dismissLaborPercentageCta()

    /** Whether the SMS consent sheet still has to be answered. */
    suspend fun setSmsConsentRequired(required: Boolean)

    /** Records that the user with [userId] has answered the SMS consent sheet. */
    suspend fun setSmsConsentRecorded(userId: Long)
}

/** [UserPreferencesRepository.preferencesFlow] in the form the main screen calls. */
fun UserPreferencesRepository.getPreferencesFlow(): Flow<UserPreferences> = preferencesFlow

/** [UserPreferencesRepository.setSelectedLocation] in the form the store calls. */
suspend fun UserPreferencesRepository.updateSelectedLocation(locationId: Long) = setSelectedLocation(locationId)

/** [UserPreferencesRepository.preferencesFlow] in the form the store's panels call. */
fun UserPreferencesRepository.observePreferences(): Flow<UserPreferences> = preferencesFlow

/** [UserPreferencesRepository.fetchPreferences] in the form the store's panels call. */
suspend fun UserPreferencesRepository.getPreferences(): UserPreferences = fetchPreferences()
