/*
 * Serializable condition pairing a selector list and op string with values.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationCondition(
    val selector: List<String>,
    val op: String,
    val values: List<String>,
)
