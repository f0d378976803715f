/*
 * Mirrors the active surface set field for field, so both read alike.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerDaySurfaceInactiveColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
)
