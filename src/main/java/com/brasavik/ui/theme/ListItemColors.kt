/*
 * Groups the surface, text and icon color sets into one immutable value.
 */
package com.brasavik.ui.theme

data class ListItemColors(
    val surface: ListItemSurfaceColors,
    val text: ListItemTextColors,
    val icon: ListItemIconColors
)
