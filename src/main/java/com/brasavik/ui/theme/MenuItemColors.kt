/*
 * Nests the surface, text, icon, destructive and disabled color groups so callers pass one value.
 */
package com.brasavik.ui.theme

data class MenuItemColors(
    val surface: MenuItemSurfaceColors,
    val text: MenuItemTextColors,
    val icon: MenuItemIconColors,
    val destructive: MenuItemDestructiveColors,
    val disabled: MenuItemDisabledColors
)
