/*
 * Serializable rule that pairs an operator and a JSON primitive operand with the action it
 * triggers.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class NudgeConditionalAction(
    val operator: OperatorType,
    val operand: JsonPrimitive,
    val action: Action
)
