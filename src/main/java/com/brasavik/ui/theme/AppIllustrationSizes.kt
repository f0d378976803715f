package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Illustration sizes.
 */
@Immutable
data class AppIllustrationSizes(
    val small: Dp = 90.dp,
    val medium: Dp = 120.dp,
    val large: Dp = 164.dp
)
