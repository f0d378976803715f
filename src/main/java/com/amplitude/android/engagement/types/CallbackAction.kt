/*
 * Action variant with serial name callback, carrying one required string value.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("callback")
data class CallbackAction(
    val value: String,
) : Action()
