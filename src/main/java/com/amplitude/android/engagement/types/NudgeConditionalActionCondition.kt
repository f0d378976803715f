/*
 * Holds one serializable condition: a field, an operator, a JSON operand and a kind, with JSON
 * keys operator and type mapped to other property names.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Operand stays a raw JsonElement, so strings, numbers or other JSON values decode without a fixed
 * type.
 */
@Serializable
public data class NudgeConditionalActionCondition(
    public val field: String,
    @SerialName("operator")
    public val conditionOperator: NudgeConditionalConditionOperator,
    public val operand: JsonElement,
    @SerialName("type")
    public val kind: NudgeConditionalConditionKind,
)
