/*
 * Surface, icon and text colors for the location submenu's search element.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NavLocationSubmenuSearchColors(
    val surface: Color,
    val icon: Color,
    val text: Color,
)
