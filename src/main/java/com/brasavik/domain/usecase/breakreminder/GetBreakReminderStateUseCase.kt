package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for retrieving the persisted break reminder state; a successful null means none is stored.
 */
interface GetBreakReminderStateUseCase : IUseCase<Unit, BreakReminderState?>
