/*
 * Mixes a direct fill Color with a nested surface holder for its default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutRingColors(
    val fill: Color,
    val surface: NavCalloutRingSurfaceColors,
)
