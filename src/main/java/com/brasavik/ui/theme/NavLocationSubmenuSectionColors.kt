/*
 * One text color for sections of the location submenu, immutable.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuSectionColors(
    val text: Color,
)
