/*
 * Holds only an error Color for picker borders, with no default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerBorderColors(
    val error: Color,
)
