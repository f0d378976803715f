/*
 * Wraps the body's text colors in one level of nesting.
 */
package com.brasavik.ui.theme

data class SelectionCardBodyColors(
    val text: SelectionCardBodyTextColors,
)
