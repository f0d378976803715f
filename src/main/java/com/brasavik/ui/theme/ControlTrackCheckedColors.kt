/*
 * Holds four checked track colors: default, hover, active and disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlTrackCheckedColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
