/*
 * Wraps one Compose Color, reached as pill.text.default from NavCalloutColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutPillTextColors(
    val default: Color,
)
