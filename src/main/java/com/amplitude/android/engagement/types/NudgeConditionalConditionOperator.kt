/*
 * Lists the comparisons a condition may use, each decoded from its short lowercase JSON name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NudgeConditionalConditionOperator {
    @SerialName("eq")
    EQ,

    @SerialName("neq")
    NEQ,

    @SerialName("gt")
    GT,

    @SerialName("lt")
    LT,

    @SerialName("gte")
    GTE,

    @SerialName("lte")
    LTE,

    @SerialName("contains")
    CONTAINS,

    /**
     * Written as does_not_contain in JSON.
     */
    @SerialName("does_not_contain")
    DOES_NOT_CONTAIN,
}
