/*
 * Wraps one default Color, which the loader reaches as default.fill.default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InfiniteLoaderDefaultFillColors(
    val default: Color
)
