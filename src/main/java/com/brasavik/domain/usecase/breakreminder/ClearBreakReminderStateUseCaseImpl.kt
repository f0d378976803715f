package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.repository.BreakReminderRepository
import javax.inject.Inject

/**
 * Use case for clearing the persisted break reminder state.
 */
class ClearBreakReminderStateUseCaseImpl @Inject constructor(
    private val repository: BreakReminderRepository
) : ClearBreakReminderStateUseCase {

    /**
     * There is no try/catch, so an exception thrown by the repository reaches the caller
     * unwrapped.
     */
    override suspend operator fun invoke(param: Unit) = clearState()

    /**
     * Clears the break reminder state.
     */
    suspend fun clearState(): Result<Unit> = repository.clearBreakReminderState()
}
