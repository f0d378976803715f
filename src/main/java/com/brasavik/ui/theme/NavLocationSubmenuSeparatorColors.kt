/*
 * One border color for separators in the location submenu, immutable.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuSeparatorColors(
    val border: Color,
)
