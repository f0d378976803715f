/*
 * Nests the per-state placeholder text colors under a single text field.
 */
package com.brasavik.ui.theme

data class InputPlaceholderColors(
    val text: InputPlaceholderTextColors
)
