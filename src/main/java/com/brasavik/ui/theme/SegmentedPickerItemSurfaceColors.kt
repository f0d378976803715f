/*
 * Holds five surface Colors, one for each listed interaction state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemSurfaceColors(
    val default: Color,
    val hover: Color,
    val pressed: Color,
    val focus: Color,
    val disabled: Color,
)
