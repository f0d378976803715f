package com.brasavik.domain.coordinator

import com.brasavik.domain.model.stepup.StepUpOutcome
import com.brasavik.domain.model.stepup.StepUpRequest
import kotlinx.coroutines.flow.StateFlow

interface StepUpCoordinator {

    /**
     * The step-up request being shown, or null when none is.
     */
    val state: StateFlow<StepUpRequest?>

    /**
     * Suspends the caller until the step-up flow yields an outcome for this request.
     */
    suspend fun awaitStepUp(request: StepUpRequest): StepUpOutcome

    /**
     * Hands the outcome of the flow to the waiting caller.
     */
    fun completeStepUp(outcome: StepUpOutcome)
}

/** The step-up request being shown, or null when none is. */
fun StepUpCoordinator.observeState(): StateFlow<StepUpRequest?> = state

/** Hands the outcome of the flow to the waiting caller. */
fun StepUpCoordinator.publishOutcome(outcome: StepUpOutcome) = completeStepUp(outcome)
