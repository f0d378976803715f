/*
 * Holds surface, border and content Colors, each a read-only constructor property.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackSuccessColors(
    val surface: Color,
    val border: Color,
    val content: Color
)
