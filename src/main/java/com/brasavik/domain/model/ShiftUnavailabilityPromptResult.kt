/*
 * Returns the session id, status, message key and resulting unavailabilities for a prompt.
 */
package com.brasavik.domain.model

data class ShiftUnavailabilityPromptResult(
    val sessionId: String?,
    val status: ShiftUnavailabilityStatus,
    val messageKey: ShiftUnavailabilityStatusMessage,
    val unavailabilities: List<ShiftUnavailability>,
)
