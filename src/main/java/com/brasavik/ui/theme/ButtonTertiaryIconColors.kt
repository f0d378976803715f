/*
 * Holds the tertiary button icon colors for its default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonTertiaryIconColors(
    val default: Color,
    val disabled: Color,
)
