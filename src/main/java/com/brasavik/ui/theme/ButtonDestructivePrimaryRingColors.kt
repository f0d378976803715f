/*
 * Holds only the focus ring Color for the destructive primary button.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructivePrimaryRingColors(
    val focus: Color,
)
