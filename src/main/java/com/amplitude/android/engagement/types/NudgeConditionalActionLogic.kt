/*
 * Chooses how several conditions combine; JSON uses lowercase and or.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NudgeConditionalActionLogic {
    @SerialName("and")
    AND,

    @SerialName("or")
    OR,
}
