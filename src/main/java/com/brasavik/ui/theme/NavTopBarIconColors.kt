/*
 * Bundles three Colors, default, notification and selected, and compares them by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarIconColors(
    val default: Color,
    val notification: Color,
    val selected: Color,
)
