package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for persisting break reminder state.
 */
interface SaveBreakReminderStateUseCase : IUseCase<BreakReminderState, Unit>
