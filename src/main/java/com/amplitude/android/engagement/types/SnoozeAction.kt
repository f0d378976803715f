/*
 * Snooze action with serial name "snooze"; interval and value default to null when absent.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("snooze")
data class SnoozeAction(
    val interval: SnoozeInterval? = null,
    val value: Int? = null
) : Action()
