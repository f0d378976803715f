/*
 * Holds card surface colors for default, hover, pressed and focus states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CardSurfaceColors(
    val default: Color,
    val hover: Color,
    val pressed: Color,
    val focus: Color,
)
