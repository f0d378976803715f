/*
 * Holds one Compose Color under default; copy swaps it for a new value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutLinkIconColors(
    val default: Color,
)
