/*
 * Declares an action variant tagged "no_action" when serialized.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
@Serializable
@SerialName("no_action")
data class NoAction(val dummy: String = "no_action") : Action()
