package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for deleting schedules.
 */
interface DeleteScheduleUseCase : IUseCase<DeleteScheduleUseCaseParams, Boolean>
