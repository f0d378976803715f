/*
 * Holds unselected-chip border colors for five states, focus and disabled included.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipUnselectedBorderColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val focus: Color,
    val disabled: Color,
)
