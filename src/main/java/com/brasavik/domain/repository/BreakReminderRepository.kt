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



    suspend fun saveBreakReminderState(state: BreakReminderState): Result<Unit>
    suspend fun clearBreakReminderState(): Result<Unit>
    suspend fun getBreakReminderState(): BreakReminderState?
}
