/*
 * Action subtype serialized under the "complete" tag, with one string field defaulting to that
 * word.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("complete")
data class CompleteAction(
    @SerialName("dummy") val dummy: String = "complete"
) : Action()
