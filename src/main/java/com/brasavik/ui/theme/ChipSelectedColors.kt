/*
 * Bundles the surface, border, text and icon colors of a selected chip.
 */
package com.brasavik.ui.theme

data class ChipSelectedColors(
    val surface: ChipSelectedSurfaceColors,
    val border: ChipSelectedBorderColors,
    val text: ChipSelectedTextColors,
    val icon: ChipSelectedIconColors,
)
