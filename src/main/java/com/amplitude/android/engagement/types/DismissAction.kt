/*
 * Action subtype serialized under the "dismiss" tag, with one string field defaulting to that
 * word.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dismiss")
data class DismissAction(
    @SerialName("dummy") val dummy: String = "dismiss",
) : Action()
