/*
 * Holds unselected-chip text colors; disabled comes second, unlike the selected variant.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipUnselectedTextColors(
    val default: Color,
    val disabled: Color,
    val hover: Color,
    val active: Color,
)
