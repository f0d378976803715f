/*
 * Disabled is declared second here, unlike the checked track, so prefer named arguments.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlTrackUncheckedColors(
    val default: Color,
    val disabled: Color,
    val hover: Color,
    val active: Color
)
