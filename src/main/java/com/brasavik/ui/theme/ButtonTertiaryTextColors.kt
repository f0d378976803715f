/*
 * Holds the tertiary button text colors for its default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonTertiaryTextColors(
    val default: Color,
    val disabled: Color,
)
