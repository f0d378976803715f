/*
 * Holds only a focus color for the ring around a link.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class LinkRingColors(
    val focus: Color
)
