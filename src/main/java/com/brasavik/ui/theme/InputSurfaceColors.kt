/*
 * Six Compose background colors, one for each input state, matching the border states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputSurfaceColors(
    val default: Color,
    val focus: Color,
    val error: Color,
    val disabled: Color,
    val hover: Color,
    val readonly: Color
)
