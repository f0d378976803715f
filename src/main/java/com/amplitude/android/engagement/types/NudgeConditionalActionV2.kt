/*
 * Pairs conditions with an action; if JSON omits logic it decodes as AND, and missing actions or
 * evaluationConditions decode as null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
public data class NudgeConditionalActionV2(
    public val conditions: List<NudgeConditionalActionCondition>,
    public val action: Action,
    public val logic: NudgeConditionalActionLogic = NudgeConditionalActionLogic.AND,
    public val actions: Action? = null,
    public val evaluationConditions: List<List<EvaluationCondition>>? = null,
)
