/*
 * Five colors; adds selected and highlight, lacks the surfaces' active field.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerDayTextColors(
    val default: Color,
    val hover: Color,
    val selected: Color,
    val highlight: Color,
    val disabled: Color,
)
