/*
 * Holds four state colors for a muted neutral action: default, hover, active and disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ActionNeutralMutedColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
