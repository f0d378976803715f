/*
 * Wraps one Compose Color, default, so callers can compare or copy it.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutBorderColors(
    val default: Color,
)
