/*
 * Bundles the tertiary button's surface, text, icon and focus ring color groups together.
 */
package com.brasavik.ui.theme

data class ButtonTertiaryColors(
    val surface: ButtonTertiarySurfaceColors,
    val text: ButtonTertiaryTextColors,
    val icon: ButtonTertiaryIconColors,
    val ring: ButtonTertiaryRingColors,
)
