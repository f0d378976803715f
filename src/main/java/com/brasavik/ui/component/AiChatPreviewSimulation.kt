/*
 * Appends the given interactions to shared state one by one, waiting 500 ms before each.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

suspend fun simulateAgenticInteractions(
    data: ImmutableList<AiChatInteraction>,
    agenticInteraction: MutableState<List<AiChatInteraction>>,
) {
    for (interaction in data) {
        delay(500)
        // Assigns a new list instead of mutating the old one, so the state registers a change.
        agenticInteraction.value = agenticInteraction.value + interaction
    }
}
