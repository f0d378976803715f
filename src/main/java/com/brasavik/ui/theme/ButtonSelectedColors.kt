/*
 * Groups selected-button surface colors with a single text color and a single icon color.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonSelectedColors(
    val surface: ButtonSelectedSurfaceColors,
    val text: Color,
    val icon: Color,
)
