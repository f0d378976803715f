/*
 * Exposes user preferences to the domain layer by mapping each entity from a local data source's
 * flow, field by field, into a domain UserPreferences. Most setters forward to a single data
 * source write. The SMS consent flags and getBoolean go through the static PrefHelper instead, and
 * those keys are not among the fields mapped into preferencesFlow. Callers can observe the flow or
 * take a one-shot snapshot.
 */
package com.brasavik.data.repository

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.preferences.UserPreferences
import com.brasavik.domain.repository.UserPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Keeps no state of its own beyond the flow built from the injected data source, so each read
 * reflects what that source emits.
 */
internal class UserPreferencesRepositoryImpl @Inject constructor(
    private val localDataSource: UserPreferencesLocalDataSource
) : UserPreferencesRepository {

    /**
     * One stop shop from which we get preferences.
     */
    override val preferencesFlow = localDataSource.userPreferencesFlow.map { entity ->
        UserPreferences(
            lastSessionConfigurationUpdate = entity.lastSessionConfigurationUpdate,
            lastUserUpdate = entity.lastUserUpdate,
            assistedClockInSelectedManagerUuid = entity.assistedClockInSelectedManagerUuid,
            isGodModeActive = entity.isGodModeActive,
            lastCredentialsVerificationNudgeShown = entity.lastCredentialsVerificationNudgeShown,
            selectedMessagingChipId = entity.selectedMessagingChipId,
            firstDateOfBirthTakeOverSeen = entity.firstDateOfBirthTakeOverSeen,
            hasSeenDateOfBirthTakeOverTwice = entity.hasSeenDateOfBirthTakeOverTwice,
            selectedLocationId = entity.selectedLocationId,
            isLaborSalesExpanded = entity.isLaborSalesExpanded,
            isSalesCtaDismissed = entity.isSalesCtaDismissed,
            isLaborPercentageCtaDismissed = entity.isLaborPercentageCtaDismissed
        )
    }

    override suspend fun setWeekStart(value: Long) {
        localDataSource.setLastCredentialsVerificationNudgeShown(value)
    }

    override suspend fun setActiveLocationId(locationId: Long) {
        localDataSource.setLastSessionConfigurationUpdate(locationId)
    }

    override suspend fun setSelectedLocation(locationId: Long) {
        localDataSource.setSelectedLocationId(locationId)
    }

    override suspend fun setFirstDateOfBirthTakeOverSeen(epochMillis: Long) {
        localDataSource.setFirstDateOfBirthTakeOverSeen(epochMillis)
    }

    /**
     * Reads synchronously through PrefHelper and yields false for a key never written, so an
     * absent flag and a stored false look the same.
     */
    override fun getBoolean(key: String): Boolean {
        return PrefHelper.getPreferences().getBoolean(key, false)
    }

    override suspend fun setStringPreference(value: String) {
        localDataSource.setSelectedMessagingChipId(value)
    }

    override suspend fun setLongPreference(value: Long) {
        localDataSource.setLastUserUpdate(value)
    }

    /**
     * Suspends until the data source emits once, returns that mapped snapshot and stops
     * collecting; later changes are missed, so observers should collect preferencesFlow.
     */
    override suspend fun fetchPreferences(): UserPreferences =
        preferencesFlow.first()

    override suspend fun setBooleanPreference(value: Boolean) {
        localDataSource.setHasSeenDateOfBirthTakeOverTwice(value)
    }

    override suspend fun removePreference(key: String) {
        localDataSource.setAssistedClockInSelectedManagerId(key)
    }

    override fun clearPreference(key: String) {
        PrefHelper.putBoolean(key, true,true)
    }

    /**
     * Wipes only what the data source's clean covers; this method itself does not touch the
     * PrefHelper keys.
     */
    override suspend fun clearPreferences() {
        localDataSource.clean()
    }

    override suspend fun setLaborSalesExpanded(expanded: Boolean) {
        localDataSource.setLaborSalesExpanded(expanded)
    }

    /**
     * Takes no argument, so this repository only ever dismisses and never restores the
     * call-to-action.
     */
    override suspend fun dismissSalesCta() {
        localDataSource.setSalesCtaDismissed()
    }

    override suspend fun dismissLaborPercentageCta() {
        localDataSource.setLaborPercentageCtaDismissed()
    }

    override suspend fun setSmsConsentRequired(required: Boolean) {
        // Uses a fixed key, so unlike consent recording this flag is not kept per user.
        PrefHelper.putBoolean("pref_sms_consent_required", required, false)
    }

    override suspend fun setSmsConsentRecorded(userId: Long) {
        // Embeds the user id in the key, so user 42 writes pref_sms_consent_recorded_42, and the
        // value is only ever set to true here.
        PrefHelper.putBoolean("pref_sms_consent_recorded_$userId", true, false)
    }
}
