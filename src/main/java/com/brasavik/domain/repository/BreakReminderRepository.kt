package com.brasavik.domain.repository

import com.brasavik.domain.model.BreakReminderState

import kotlinx.coroutines.flow.Flow

/**
 * Holds a single break reminder state. After clearReminder, observers receive null and
 * getReminderState returns null until the next save.
 */
interface BreakReminderRepository {
    /**
     * Observe the current break reminder state.
     * Emits null when no reminder is active or has been cleared.
     */
    fun observeReminderState(): Flow<BreakReminderState?>

    /**
     * Save the break reminder state.
     *
     * @param state The break reminder state to store
     */
    suspend fun saveReminderState(state: BreakReminderState)

    /**
     * Clear the stored break reminder state.
     */
    suspend fun clearReminder()

    /**
     * Get the current break reminder state.
     *
     * @return BreakReminderState or null if no reminder is active
     */
    suspend fun getReminderState(): BreakReminderState?
}
