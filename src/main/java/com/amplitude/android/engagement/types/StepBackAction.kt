package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A data class needs at least one constructor parameter; dummy supplies it.
 */
@Serializable
@SerialName("step_back")
data class StepBackAction(
    // placeholder value; defaults to this action's serial name
    val dummy: String = "step_back"
) : Action()
