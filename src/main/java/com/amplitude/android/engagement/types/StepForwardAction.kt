package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dummy parameter exists only because data classes require one.
 */
@Serializable
@SerialName("step_forward")
data class StepForwardAction(
    // placeholder value; defaults to this action's serial name
    val dummy: String = "step_forward"
) : Action()
