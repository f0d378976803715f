/*
 * Holds four Compose colors for a secondary button surface: default, hover, active and disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonSecondarySurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
)
