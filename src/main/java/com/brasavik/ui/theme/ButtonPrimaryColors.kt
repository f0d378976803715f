package com.brasavik.ui.theme

/**
 * Container for all color categories used by the Primary button.
 *
 * Hierarchy: [ButtonPrimarySurfaceColors], [ButtonPrimaryTextColors], [ButtonPrimaryIconColors], [ButtonPrimaryRingColors].
 */
data class ButtonPrimaryColors(
    val surface: ButtonPrimarySurfaceColors,
    val text: ButtonPrimaryTextColors,
    val icon: ButtonPrimaryIconColors,
    val ring: ButtonPrimaryRingColors
)
