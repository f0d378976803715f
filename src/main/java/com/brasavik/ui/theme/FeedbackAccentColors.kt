/*
 * Holds surface, border and content Colors, and copy can replace any one of them.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackAccentColors(
    val surface: Color,
    val border: Color,
    val content: Color
)
