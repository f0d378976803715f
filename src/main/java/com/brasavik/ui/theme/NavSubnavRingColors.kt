/*
 * Subnav focus ring color, kept in its own immutable holder.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavSubnavRingColors(
    val focus: Color,
)
