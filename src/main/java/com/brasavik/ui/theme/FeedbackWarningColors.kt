/*
 * Carries surface, border and content Colors, and data-class equality compares all three.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackWarningColors(
    val surface: Color,
    val border: Color,
    val content: Color
)
