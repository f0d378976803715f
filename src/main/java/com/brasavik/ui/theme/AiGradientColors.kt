/*
 * Groups five named colors, A through E, passed together as one immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AiGradientColors(
    val aiGradientA: Color,
    val aiGradientB: Color,
    val aiGradientC: Color,
    val aiGradientD: Color,
    val aiGradientE: Color,
)
