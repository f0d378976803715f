package com.brasavik.ui.theme

/**
 * Container for all color categories used by the Plain button.
 *
 * Hierarchy: [ButtonPlainSurfaceColors], [ButtonPlainTextColors], [ButtonPlainIconColors], [ButtonPlainRingColors].
 */
data class ButtonPlainColors(
    val surface: ButtonPlainSurfaceColors,
    val text: ButtonPlainTextColors,
    val icon: ButtonPlainIconColors,
    val ring: ButtonPlainRingColors
)
