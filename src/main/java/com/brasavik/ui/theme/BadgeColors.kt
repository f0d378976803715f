/*
 * Groups badge colors: one plain text Color plus the default, loud and inverted variant groups.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class BadgeColors(
    val default: BadgeDefaultColors,
    val text: Color,
    val loud: BadgeLoudColors,
    val inverted: BadgeInvertedColors,
)
