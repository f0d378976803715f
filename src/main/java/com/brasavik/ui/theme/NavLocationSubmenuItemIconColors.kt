/*
 * Icon colors for a submenu item's default and selected states.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuItemIconColors(
    val default: Color,
    val selected: Color,
)
