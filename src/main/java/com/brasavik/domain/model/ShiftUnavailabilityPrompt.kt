/*
 * Carries prompt text, an optional session id and a mutable list of unavailabilities.
 */
package com.brasavik.domain.model

data class ShiftUnavailabilityPrompt(
    val promptText: String,
    val sessionId: String?,
    val availabilities: ArrayList<ShiftUnavailability>,
)
