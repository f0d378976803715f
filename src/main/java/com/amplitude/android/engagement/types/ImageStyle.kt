/*
 * Optional image scale, kept as text; null when missing from input.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ImageStyle(
    val scale: String? = null,
)
