/*
 * Wraps one default text Color, compared and copied by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemOnPageSelectedTextColors(
    val default: Color,
)
