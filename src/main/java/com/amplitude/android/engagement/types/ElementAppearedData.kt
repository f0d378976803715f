/*
 * Serializable payload naming the selector of an element whose appearance is awaited.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ElementAppearedData(
    val selector: String,
)
