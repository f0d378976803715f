package com.brasavik.ui.modifier

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shadow style combining color, spread, blur radius, and offset.
 */
@Immutable
data class ShadowStyle(
    /** Color of the shadow with alpha */
    val color: Color,

    /** Spread of the shadow (in dp) */
    val spread: Dp = 0.dp,

    /** Blur radius of the shadow (in dp) */
    val blurRadius: Dp,

    /** How far the shadow is offset from the element (in dp) */
    val offset: Dp,
)
