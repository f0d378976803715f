/*
 * Holds an optional throttle cap: at most max per period, switched by enabled.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ThrottleLimit(
    val max: Int? = null,
    val period: String? = null,
    val enabled: Boolean? = null,
)
