/*
 * Four border Colors named default, strong, subtle and focus, all required at construction.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class BorderColors(
    val default: Color,
    val strong: Color,
    val subtle: Color,
    val focus: Color,
)
