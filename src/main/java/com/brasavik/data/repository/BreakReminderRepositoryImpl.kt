/*
 * Stores one break reminder in a dedicated Preferences DataStore and reads it back as a
 * BreakReminderState. Saves and clears run on the IO dispatcher and return failures as Result,
 * while cancellation is rethrown so it still reaches the caller. One-shot reads and the observed
 * flow share one mapper, which yields null until all four required fields are present, so a
 * cleared store reads as no state.
 */
package com.brasavik.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.BreakReminderRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.brasavik.data.di.qualifier.BreakReminder

class BreakReminderRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    @BreakReminder private val dataStore: DataStore<Preferences>
) : BreakReminderRepository {
    /**
     * Built once and returned to every observer; each store emission is mapped on the IO
     * dispatcher, giving null while no complete state is stored.
     */
    private val stateFlow: Flow<BreakReminderState?> =
        dataStore.data
            .map { prefs -> prefs.toBreakReminderState() }
            .flowOn(dispatchers.io)

    override suspend fun saveBreakReminderState(state: BreakReminderState): Result<Unit> =
        withContext(dispatchers.io) {
            try {
                // Each field goes to the key that toBreakReminderState reads it from, so changing
                // a pairing here needs the same change there.
                dataStore.edit {
                    it[startTimeKey] = state.shiftId
                    it[lastReminderTimeKey] = state.breakId
                    it[shiftStartTimeKey] = state.startedAtMillis
                    it[intervalKey] = state.durationMinutes
                    // A preferences key cannot hold null, so a missing end time is written as -1
                    // and the mapper turns -1 back into null.
                    it[snoozeUntilKey] = state.scheduledEndAtMillis ?: -1L
                    it[breakDurationKey] = state.jobId
                    it[enabledKey] = state.preventEarlyBreakClockIn
                    it[vibrateKey] = state.timeclockEnabled
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun clearBreakReminderState(): Result<Unit> =
        withContext(dispatchers.io) {
            try {
                // Removes every key in this store, after which both read paths yield null.
                dataStore.edit { it.clear() }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun getBreakReminderState(): BreakReminderState? =
        withContext(dispatchers.io) {
            // Takes the current snapshot once instead of subscribing.
            dataStore.data.first().toBreakReminderState()
        }

    override fun observeReminderState(): Flow<BreakReminderState?> = stateFlow

    private fun Preferences.toBreakReminderState(): BreakReminderState? {
        // Shift id, break id, start time and duration are required; any one missing, as after
        // clearBreakReminderState, means no state.
        val shiftId = this[startTimeKey] ?: return null
        val breakId = this[lastReminderTimeKey] ?: return null
        val startedAtMillis = this[shiftStartTimeKey] ?: return null
        val durationMinutes = this[intervalKey] ?: return null
        // Optional fields fall back to defaults: job id 0, no scheduled end,
        // preventEarlyBreakClockIn false and timeclockEnabled true.
        val jobId = this[breakDurationKey] ?: 0L
        val scheduledEndAtMillis = this[snoozeUntilKey]?.takeIf { it != -1L }
        val preventEarlyBreakClockIn = this[enabledKey] ?: false
        val timeclockEnabled = this[vibrateKey] ?: true

        return BreakReminderState(
            shiftId = shiftId,
            breakId = breakId,
            jobId = jobId,
            startedAtMillis = startedAtMillis,
            durationMinutes = durationMinutes,
            scheduledEndAtMillis = scheduledEndAtMillis,
            preventEarlyBreakClockIn = preventEarlyBreakClockIn,
            timeclockEnabled = timeclockEnabled
        )
    }

    companion object {
        // Preferences keys
        private val startTimeKey = longPreferencesKey("3b1a2c4d-5e6f-7a8b-9c0d-1e2f3a4b5c6d")
        private val lastReminderTimeKey = longPreferencesKey("4c2b3d5e-6f7a-8b9c-0d1e-2f3a4b5c6d7e")
        private val shiftStartTimeKey = longPreferencesKey("5d3c4e6f-7a8b-9c0d-1e2f-3a4b5c6d7e8f")
        private val intervalKey = intPreferencesKey("6e4d5f7a-8b9c-0d1e-2f3a-4b5c6d7e8f9a")
        private val snoozeUntilKey = longPreferencesKey("7f5e6a8b-9c0d-1e2f-3a4b-5c6d7e8f9a0b")
        private val breakDurationKey = longPreferencesKey("1d9c0e2f-3a4b-5c6d-7e8f-9a0b1c2d3e4f")
        private val enabledKey = booleanPreferencesKey("9b7a8c0d-1e2f-3a4b-5c6d-7e8f9a0b1c2d")
        private val vibrateKey = booleanPreferencesKey("0c8b9d1e-2f3a-4b5c-6d7e-8f9a0b1c2d3e")
    }
}
