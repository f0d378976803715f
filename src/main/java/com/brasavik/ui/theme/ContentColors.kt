/*
 * Groups nine content colors into one immutable value; copy() yields a variant with selected
 * colors replaced.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ContentColors(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val placeholder: Color,
    val disabled: Color,
    val inverse: Color,
    val onMedia: Color,
    val brand: Color,
    val brandMuted: Color
)
