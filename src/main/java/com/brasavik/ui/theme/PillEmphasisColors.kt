/*
 * Four plain Colors for surface, border, text and icon, compared by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PillEmphasisColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
