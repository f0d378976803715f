/*
 * Holds unselected-chip icon colors, with only default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipUnselectedIconColors(
    val default: Color,
    val disabled: Color,
)
