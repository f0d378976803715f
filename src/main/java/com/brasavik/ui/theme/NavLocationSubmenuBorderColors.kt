/*
 * Wraps one Compose Color, default; data-class equality compares that value only.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavLocationSubmenuBorderColors(
    val default: Color,
)
