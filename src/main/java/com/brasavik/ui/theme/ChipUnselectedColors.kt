/*
 * Bundles the surface, border, text and icon colors of an unselected chip.
 */
package com.brasavik.ui.theme

data class ChipUnselectedColors(
    val surface: ChipUnselectedSurfaceColors,
    val border: ChipUnselectedBorderColors,
    val text: ChipUnselectedTextColors,
    val icon: ChipUnselectedIconColors,
)
