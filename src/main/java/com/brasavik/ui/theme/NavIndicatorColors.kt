/*
 * Wraps one Compose Color, reached as indicator.default from NavColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavIndicatorColors(
    val default: Color,
)
