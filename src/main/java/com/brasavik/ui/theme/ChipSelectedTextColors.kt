/*
 * Holds selected-chip text colors for default, hover, active and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipSelectedTextColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
)
