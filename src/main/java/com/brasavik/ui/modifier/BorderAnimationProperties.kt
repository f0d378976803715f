/*
 * Immutable pair of flags, isAnimating defaulting to false and isInfinite to true.
 */
package com.brasavik.ui.modifier

import androidx.compose.runtime.Immutable

@Immutable
public data class BorderAnimationProperties(
    val isAnimating: Boolean  = false,
    val isInfinite: Boolean = true,
)
