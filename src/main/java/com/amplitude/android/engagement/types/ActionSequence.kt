/*
 * Serialized as the Action subtype "action_sequence", it pairs one navigation action with a list
 * of effect actions.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("action_sequence")
internal data class ActionSequence(
    val navigation: Action,
    val effects: List<Action>,
) : Action()
