/*
 * Holds the border and surface colors of a tabs track.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TabsTrackColors(
    val border: Color,
    val surface: Color,
)
