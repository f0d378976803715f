/*
 * Models a card's selection flag, tagged as single or multiple choice.
 */
package com.brasavik.ui.component.card

internal sealed interface CardSelection {
    val isSelected: Boolean

    data class SingleChoice(override val isSelected: Boolean) : CardSelection
    data class MultipleChoice(override val isSelected: Boolean) : CardSelection
}
