/*
 * Destructive primary button colors, split by part into surface, text, icon and focus ring groups.
 */
package com.brasavik.ui.theme

data class ButtonDestructivePrimaryColors(
    val surface: ButtonDestructivePrimarySurfaceColors,
    val text: ButtonDestructivePrimaryTextColors,
    val icon: ButtonDestructivePrimaryIconColors,
    val ring: ButtonDestructivePrimaryRingColors,
)
