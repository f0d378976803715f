package com.brasavik.domain.model.stepup

/**
 * Error cases that call for step-up authentication.
 *
 * [isModalRouted] is derived from the type rather than carried as a flag on [StepUpRequest].
 */
enum class StepUpAuthErrorType {
    STEP_UP_REQUIRED,
    CURRENT_FACTOR_REQUIRED,
    SESSION_NOT_FOUND;

    /**
     * The when is exhaustive, so adding a constant forces a routing decision here.
     */
    val isModalRouted: Boolean
        get() = when (this) {
            STEP_UP_REQUIRED, CURRENT_FACTOR_REQUIRED -> true
            SESSION_NOT_FOUND -> false
        }
}
