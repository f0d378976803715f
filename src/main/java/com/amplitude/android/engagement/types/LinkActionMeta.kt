/*
 * Serializable payload that carries a single command string for a link action.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class LinkActionMeta(
    val command: String
)
