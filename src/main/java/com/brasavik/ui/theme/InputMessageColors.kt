/*
 * Nests the message text colors one level down, under a text field.
 */
package com.brasavik.ui.theme

data class InputMessageColors(
    val text: InputMessageTextColors
)
