package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Action serialized as "nudge" that carries an integer value.
 */
@Serializable
@SerialName("nudge")
data class NudgeAction(
    val value: Int,
) : Action()
