/*
 * Subnav text colors for the default and active states only.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavSubnavTextColors(
    val default: Color,
    val active: Color,
)
