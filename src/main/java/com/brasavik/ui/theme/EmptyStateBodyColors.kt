/*
 * Holds the text color for an empty-state body as one value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class EmptyStateBodyColors(
    val text: Color
)
