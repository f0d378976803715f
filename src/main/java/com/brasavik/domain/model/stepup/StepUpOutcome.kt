package com.brasavik.domain.model.stepup

/**
 * Resolution of the step-up modal.
 */
sealed interface StepUpOutcome {
    /** The user verified their identity. */
    data object Success : StepUpOutcome

    /** The user dismissed the modal without verifying. */
    data object Cancel : StepUpOutcome

    /** Verification failed. */
    data object Failure : StepUpOutcome
}
