/*
 * Gives flat surface and border Colors plus a nested PanelHeaderColors group.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PanelColors(
    val surface: Color,
    val border: Color,
    val header: PanelHeaderColors,
)
