package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * @param default Default state
 * @param hover Hover state
 * @param active Active/pressed state
 */
data class ActionLinkColors(
    val default: Color,
    val hover: Color,
    val active: Color
)
