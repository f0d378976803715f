package com.brasavik.domain.coordinator

import com.brasavik.domain.model.stepup.StepUpOutcome
import com.brasavik.domain.model.stepup.StepUpRequest
import kotlinx.coroutines.flow.StateFlow

interface StepUpCoordinator {

    val state: StateFlow<StepUpCoordinatorState>

    /**
     * Suspends the caller until the step-up flow yields an outcome for this request.
     */
    suspend fun requestStepUp(request: StepUpRequest): StepUpOutcome

    fun completeFlow(outcome: StepUpOutcome)
}
