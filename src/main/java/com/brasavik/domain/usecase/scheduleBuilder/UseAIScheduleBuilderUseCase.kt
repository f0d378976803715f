/*
 * Declares a use case that returns a Boolean for AI schedule builder parameters.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

interface UseAIScheduleBuilderUseCase : IUseCase<UseAIScheduleBuilderUseCaseParams, Boolean>
