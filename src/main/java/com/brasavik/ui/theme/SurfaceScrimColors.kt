/*
 * Pairs two Compose colors, dim and cover, as one immutable value with generated equality and
 * copy.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SurfaceScrimColors(
    val dim: Color,
    val cover: Color,
)
