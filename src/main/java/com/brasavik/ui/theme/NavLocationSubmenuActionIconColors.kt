/*
 * Wraps one Compose Color named surface rather than default, unlike most holders here.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavLocationSubmenuActionIconColors(
    val surface: Color,
)
