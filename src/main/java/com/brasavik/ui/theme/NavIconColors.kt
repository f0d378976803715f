/*
 * Holds three Compose Colors for default, hover and active; none falls back.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavIconColors(
    val default: Color,
    val hover: Color,
    val active: Color,
)
