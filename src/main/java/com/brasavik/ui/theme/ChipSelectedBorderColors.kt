/*
 * Holds selected-chip border colors for five states, including focus and disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipSelectedBorderColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val focus: Color,
    val disabled: Color,
)
