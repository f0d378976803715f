/*
 * Lists the match strategies, decoded from their serial names; an unknown string makes decoding
 * fail because no fallback constant is declared.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MatchType {
    @SerialName("contains")
    CONTAINS,

    /**
     * Constants with several words use camelCase serial names, such as "endsWith" for ENDS_WITH.
     */
    @SerialName("endsWith")
    ENDS_WITH,

    @SerialName("exact")
    EXACT,

    @SerialName("pattern")
    PATTERN,

    @SerialName("regex")
    REGEX,

    @SerialName("simple")
    SIMPLE,

    @SerialName("startsWith")
    STARTS_WITH
}
