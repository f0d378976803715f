/*
 * Declares the use case contract that turns week parameters into a week response.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

interface ScheduleWeekUseCase : IUseCase<ScheduleWeekUseCaseParams, ScheduleWeekUseCaseResponse>
