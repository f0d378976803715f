/*
 * Serializable payload naming the selector of an element whose click is tracked.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ElementClickedData(
    val selector: String,
)
