/*
 * Goal subtype holding one string value, serialized under the name element_clicked rather than the
 * Kotlin class name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("element_clicked")
@Serializable
data class ElementClickedGoal(
    val value: String,
) : Goal()
