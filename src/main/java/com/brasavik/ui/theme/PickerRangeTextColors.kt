/*
 * Only start and end text colors; no between or hover entry.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerRangeTextColors(
    val start: Color,
    val end: Color,
)
