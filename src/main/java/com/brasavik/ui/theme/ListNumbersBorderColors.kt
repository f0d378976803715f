/*
 * Holds the border Colors for the default and disabled cases, immutably.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListNumbersBorderColors(
    val default: Color,
    val disabled: Color
)
