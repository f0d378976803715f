/*
 * Pairs two close-control colors, one for the hover state and one for the active state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TooltipCloseColors(
    val hover: Color,
    val active: Color
)
