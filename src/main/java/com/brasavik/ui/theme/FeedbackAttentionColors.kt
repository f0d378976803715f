/*
 * Wraps one surface Color in a data class with generated copy and equality.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackAttentionColors(
    val surface: Color
)
