/*
 * Declares an Action subtype whose serialized form carries the name "use_conditional_logic".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dummy supplies the constructor parameter that a data class needs, and it defaults to that same
 * text.
 */
@Serializable
@SerialName("use_conditional_logic")
data class UseConditionalLogicAction(
    val dummy: String = "use_conditional_logic"
) : Action()
