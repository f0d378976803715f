/*
 * Holds three item text Colors, one per named item state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemTextColors(
    val default: Color,
    val disabled: Color,
    val selected: Color,
)
