/*
 * Text colors for a submenu item's default and selected states.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuItemTextColors(
    val default: Color,
    val selected: Color,
)
