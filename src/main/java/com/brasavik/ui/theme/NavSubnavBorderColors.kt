/*
 * Subnav border color; only a default state is defined here.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavSubnavBorderColors(
    val default: Color,
)
