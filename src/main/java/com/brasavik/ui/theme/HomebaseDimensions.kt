package com.brasavik.ui.theme

import androidx.compose.ui.unit.Dp

/**
 * The padding scale of [AppSpacing] under short size names, for code that reads it outside a
 * composition.
 */
object HomebaseDimensions {
    private val padding = AppSpacing.Padding()
    val XXS: Dp = padding.xxSmall
    val S: Dp = padding.small
    val M: Dp = padding.medium
    val L: Dp = padding.large
}
