/*
 * Says whether a condition reads a survey response or a user property; JSON names are snake_case.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NudgeConditionalConditionKind {
    @SerialName("survey_response")
    SURVEY_RESPONSE,

    @SerialName("user_property")
    USER_PROPERTY,
}
