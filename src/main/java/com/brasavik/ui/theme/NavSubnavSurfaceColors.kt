/*
 * Subnav surface colors for each of default, hover and active states.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavSubnavSurfaceColors(
    val hover: Color,
    val active: Color,
    val default: Color,
)
