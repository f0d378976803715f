/*
 * Single-field data class holding one Compose Color under default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutLinkTextColors(
    val default: Color,
)
