/*
 * Pairs one main message text with a list of secondary message texts.
 */
package com.brasavik.domain.model

data class NarrativeMessage(
    val message: String,
    val subMessages: List<String>
)
