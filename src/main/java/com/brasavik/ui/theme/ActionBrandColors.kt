package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * @param default Primary default state
 * @param hover Hover state
 * @param active Active/pressed state
 * @param disabled Disabled state
 */
data class ActionBrandColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
