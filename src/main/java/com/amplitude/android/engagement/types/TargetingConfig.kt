/*
 * Serializable URL targeting rule; isExclude defaults to false when omitted.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class TargetingConfig(
    val url: String,
    val matchType: MatchType,
    val isExclude: Boolean = false
)
