package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Border radius scale.
 */
@Immutable
data class AppRadius(
    val none: Dp = 0.dp,
    val small: Dp = 4.dp,
    val medium: Dp = 8.dp,
    val large: Dp = 12.dp,
    val xLarge: Dp = 16.dp,
    val xxLarge: Dp = 24.dp,
    val full: Dp = 9999.dp
)
