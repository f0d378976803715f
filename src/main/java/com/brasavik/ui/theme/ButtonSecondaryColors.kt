package com.brasavik.ui.theme

/**
 * Container for all color categories used by the Secondary button.
 *
 * Hierarchy: [ButtonSecondarySurfaceColors], [ButtonSecondaryBorderColors], [ButtonSecondaryTextColors],
 * [ButtonSecondaryIconColors], [ButtonSecondaryRingColors].
 */
data class ButtonSecondaryColors(
    val surface: ButtonSecondarySurfaceColors,
    val border: ButtonSecondaryBorderColors,
    val text: ButtonSecondaryTextColors,
    val icon: ButtonSecondaryIconColors,
    val ring: ButtonSecondaryRingColors
)
