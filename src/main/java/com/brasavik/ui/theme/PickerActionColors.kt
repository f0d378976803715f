/*
 * Holds one text Color for picker actions and compares it by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerActionColors(
    val text: Color,
)
