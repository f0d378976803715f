/*
 * A dimension type plus an optional numeric value, which is null when it is missing from the
 * input.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class CardDimensionConfig(
    val type: CardDimensionType,
    val value: Float? = null
)
