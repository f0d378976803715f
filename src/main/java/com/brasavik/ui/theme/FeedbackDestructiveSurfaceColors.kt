/*
 * Holds four surface Colors, default, subtle, strong and emphasis, each compared by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackDestructiveSurfaceColors(
    val default: Color,
    val subtle: Color,
    val strong: Color,
    val emphasis: Color
)
