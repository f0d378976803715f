package com.brasavik.domain.model.stepup

/**
 * A shown step-up challenge: the error type that caused it and, if known, the flow it came from.
 */
data class StepUpRequest(
    val errorType: StepUpAuthErrorType,
    val origin: StepUpOrigin?
)
