/*
 * Bundles text, icon and surface colors for one submenu item, compared by value.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

@Immutable
data class NavLocationSubmenuItemColors(
    val text: NavLocationSubmenuItemTextColors,
    val icon: NavLocationSubmenuItemIconColors,
    val surface: NavLocationSubmenuItemSurfaceColors,
)
