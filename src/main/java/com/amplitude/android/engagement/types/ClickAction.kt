/*
 * Action variant with serial name click; actionId just returns value and, having no backing field,
 * is not serialized.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("click")
data class ClickAction(
    val value: String,
) : Action() {
    val actionId: String get() = value
}
