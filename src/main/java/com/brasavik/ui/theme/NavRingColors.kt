/*
 * Navigation focus ring color, wrapped immutably for comparison by value.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavRingColors(
    val focus: Color,
)
