/*
 * Groups surface, border and content Colors into one immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackNeutralColors(
    val surface: Color,
    val border: Color,
    val content: Color
)
