/*
 * Holds three independent Compose Colors, default, muted and count, with no fallback.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutTextColors(
    val default: Color,
    val muted: Color,
    val count: Color,
)
