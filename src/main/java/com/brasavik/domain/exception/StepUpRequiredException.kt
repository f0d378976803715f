/*
 * Signals that step-up is needed, as an IOException whose message embeds the error type.
 */
package com.brasavik.domain.exception

import com.brasavik.domain.model.stepup.StepUpAuthErrorType

import java.io.IOException

class StepUpRequiredException(
    private val errorType: StepUpAuthErrorType,
) : IOException("Step-up required: $errorType", null) {
    override val cause: Throwable? = null
}
