/*
 * Persists a break reminder state by passing it straight to the repository.
 */
package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.repository.BreakReminderRepository
import javax.inject.Inject

/**
 * Use case for persisting break reminder state.
 */
class SaveBreakReminderStateUseCaseImpl @Inject constructor(
    private val repository: BreakReminderRepository
) : SaveBreakReminderStateUseCase {

    /**
     * There is no try/catch here, so results and exceptions pass through unchanged.
     */
    override suspend operator fun invoke(param: BreakReminderState) = repository.saveBreakReminderState(param)
}
