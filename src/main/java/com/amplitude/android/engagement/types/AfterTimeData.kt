package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Delay for an after_time trigger config, counted as value units of unit.
 */
@Serializable
data class AfterTimeData(
    /** Time unit */
    val unit: String,
    /** Number of time units */
    val value: Int,
)
