/*
 * Text Colors for the destructive primary button in its default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonDestructivePrimaryTextColors(
    val default: Color,
    val disabled: Color,
)
