/*
 * Pairs a boolean requirement flag with an optional message that defaults to null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class Required(
    val value: Boolean,
    val message: String? = null,
)
