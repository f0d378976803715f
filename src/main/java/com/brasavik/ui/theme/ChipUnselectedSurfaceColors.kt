/*
 * Holds unselected-chip surface colors; disabled precedes active, so positional arguments differ.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipUnselectedSurfaceColors(
    val default: Color,
    val hover: Color,
    val disabled: Color,
    val active: Color,
)
