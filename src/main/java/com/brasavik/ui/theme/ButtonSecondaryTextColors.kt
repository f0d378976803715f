/*
 * Pairs the secondary button text color for its default and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonSecondaryTextColors(
    val default: Color,
    val disabled: Color,
)
