/*
 * Action serialized under the go_to_step discriminator, carrying one integer value.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("go_to_step")
data class GoToNudgeStepAction(
    val value: Int,
) : Action()
