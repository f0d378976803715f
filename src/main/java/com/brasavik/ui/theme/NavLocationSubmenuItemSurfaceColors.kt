/*
 * Submenu item surface color, defined for the selected state only.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuItemSurfaceColors(
    val selected: Color,
)
