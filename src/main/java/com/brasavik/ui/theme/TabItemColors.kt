/*
 * Bundles a tab item's text, surface, border and icon color groups into one value.
 */
package com.brasavik.ui.theme

data class TabItemColors(
    val text: TabItemTextColors,
    val surface: TabItemSurfaceColors,
    val border: TabItemBorderColors,
    val icon: TabItemIconColors,
)
