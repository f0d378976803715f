/*
 * Serializable nudge step: its content blocks are shown through one form factor, with an optional
 * goal.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class NudgeStep(
    val id: Int,
    val title: String,
    val content: List<ContentBlock>,
    val formFactor: FormFactor,
    val goal: Goal? = null
) {
    val stepId: Int get() = id
}
