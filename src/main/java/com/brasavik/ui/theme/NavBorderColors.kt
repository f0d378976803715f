/*
 * Wraps one Compose Color, named default, in an immutable data class.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavBorderColors(
    val default: Color,
)
