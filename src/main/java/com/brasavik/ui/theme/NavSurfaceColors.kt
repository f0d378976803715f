/*
 * Navigation surface colors for default, hover and active states, immutable.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavSurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
)
