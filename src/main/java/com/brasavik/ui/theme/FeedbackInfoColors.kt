/*
 * Keeps surface, border and content Colors together, with equality checking all three.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackInfoColors(
    val surface: Color,
    val border: Color,
    val content: Color
)
