/*
 * Declares the use case contract that maps day parameters to a day response.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

interface ScheduleDayUseCase : IUseCase<ScheduleDayUseCaseParams, ScheduleDayUseCaseResponse>
