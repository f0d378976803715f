/*
 * Nests the per-state value text colors under one text field.
 */
package com.brasavik.ui.theme

data class InputValueColors(
    val text: InputValueTextColors
)
