/*
 * Describes the text under a blocked state as either nothing or a list of paragraphs.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

sealed interface BlockedStateDescription {
    data object None : BlockedStateDescription
    data class Paragraphs(val paragraphs: List<String>) : BlockedStateDescription {
        /**
         * Wraps a single paragraph in a one-item list.
         */
        constructor(paragraph: String) : this(listOf(paragraph))
    }
}
