/*
 * Reads the stored break reminder state from the repository and wraps it in a Result: success
 * holds the state or null, and failure holds the thrown exception.
 */
package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.repository.BreakReminderRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Use case for retrieving the persisted break reminder state.
 */
class GetBreakReminderStateUseCaseImpl @Inject constructor(
    private val repository: BreakReminderRepository
) : GetBreakReminderStateUseCase {

    override suspend operator fun invoke(param: Unit): Result<BreakReminderState?> = getState()

    /**
     * Gets the persisted break reminder state.
     */
    suspend fun getState(): Result<BreakReminderState?> = try {
        val state = repository.getBreakReminderState()
        Result.success(state)
    } catch (exception: Exception) {
        // Cancellation is rethrown instead of wrapped, so a cancelled coroutine still stops.
        if (exception is CancellationException) throw exception
        Result.failure(exception)
    }
}
