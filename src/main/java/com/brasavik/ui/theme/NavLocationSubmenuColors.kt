/*
 * Groups the location submenu's six color sets into one immutable value, so a theme can pass or
 * copy them together.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

@Immutable
data class NavLocationSubmenuColors(
    val border: NavLocationSubmenuBorderColors,
    val search: NavLocationSubmenuSearchColors,
    val section: NavLocationSubmenuSectionColors,
    val item: NavLocationSubmenuItemColors,
    val separator: NavLocationSubmenuSeparatorColors,
    val action: NavLocationSubmenuActionColors,
)
