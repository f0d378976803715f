/*
 * Models collapsible sections for a blocked state, either as plain bullet items or as a checklist
 * that marks each item as passing or not. Both variants start collapsed unless initiallyExpanded
 * is set.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

sealed interface BlockedAccordion {
    val title: String

    data class Bulleted(
        override val title: String,
        val items: List<String>,
        override val initiallyExpanded: Boolean = false,
    ) : BlockedAccordion

    data class Checklist(
        override val title: String,
        val items: List<ChecklistItem>,
        override val initiallyExpanded: Boolean = false,
    ) : BlockedAccordion {
        data class ChecklistItem(
            val text: String,
            val isPassing: Boolean,
        )
    }

    val initiallyExpanded: Boolean
}
