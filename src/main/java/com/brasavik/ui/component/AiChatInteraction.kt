/*
 * Holds one chat exchange: the user's prompt and an optional model response.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable

@Immutable
data class AiChatInteraction(
    val userPrompt: String,
    val llmResponse: String?,
)
