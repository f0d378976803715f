/*
 * Groups the tooltip's surface, text and icon colors with three nested color classes for count,
 * walkthrough and close.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TooltipColors(
    val surface: Color,
    val text: Color,
    val count: TooltipCountColors,
    val walkthrough: TooltipWalkthroughColors,
    val close: TooltipCloseColors,
    val icon: Color
)
