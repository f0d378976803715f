/*
 * Step counter formats, serialized as "verbose", "numeric" or "dots" rather than constant names.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StepCounterFormat {
    @SerialName("verbose") VERBOSE,
    @SerialName("numeric") NUMERIC,
    @SerialName("dots") DOTS,
}
