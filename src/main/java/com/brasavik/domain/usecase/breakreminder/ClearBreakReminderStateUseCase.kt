package com.brasavik.domain.usecase.breakreminder

import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for clearing the persisted break reminder state.
 */
interface ClearBreakReminderStateUseCase : IUseCase<Unit, Unit>
