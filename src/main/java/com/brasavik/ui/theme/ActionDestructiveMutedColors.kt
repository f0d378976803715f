package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * @param default Default state for destructive actions
 * @param hover Hover state
 * @param active Active/pressed state
 * @param disabled Disabled state
 */
data class ActionDestructiveMutedColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
