package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Action Neutral Colors - interactive elements
 * @param default Primary default state
 * @param hover Hover state
 * @param active Active/pressed state
 * @param disabled Disabled state
 * @param ghost Ghost state
 */
data class ActionNeutralColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color,
    val ghost: Color
)
