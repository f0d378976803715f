package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.util

import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementUseCaseImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
/**
 * Hilt entry point that exposes the step-up requirement use case for step-up auth gating.
 */
interface StepUpGateEntryPoint {
    /**
     * Returns the concrete implementation type, for code that cannot take constructor injection
     * and reads it from the singleton graph.
     */
    fun getStepUpRequirementUseCase(): GetStepUpRequirementUseCaseImpl
}
