/*
 * Wraps one Color, which the loader reaches as destructive.fill.default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InfiniteLoaderDestructiveFillColors(
    val default: Color
)
