/*
 * Holds the quiet and default surface Colors in one immutable data class.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListNumbersSurfaceColors(
    val quiet: Color,
    val default: Color
)
