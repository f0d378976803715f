/*
 * Wraps the title's text colors in one level of nesting.
 */
package com.brasavik.ui.theme

data class SelectionCardTitleColors(
    val text: SelectionCardTitleTextColors,
)
