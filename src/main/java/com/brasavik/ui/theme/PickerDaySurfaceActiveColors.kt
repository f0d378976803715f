/*
 * Holds default, hover, active and disabled colors as one comparable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerDaySurfaceActiveColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
)
