/*
 * Serializable lifecycle rules: optional flags that stop showing after completion or dismissal,
 * plus cooldown limits that default to an empty list.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class NudgeLifecycleConfig(
    val stopShowingIfCompleted: Boolean? = null,
    val stopShowingIfDismissed: Boolean? = null,
    val cooldownLimits: List<NudgeCooldownLimit> = emptyList()
)
