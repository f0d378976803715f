/*
 * Destructive secondary button colors in five part groups, adding a border group that
 * ButtonDestructivePrimaryColors does not have.
 */
package com.brasavik.ui.theme

data class ButtonDestructiveSecondaryColors(
    val surface: ButtonDestructiveSecondarySurfaceColors,
    val border: ButtonDestructiveSecondaryBorderColors,
    val text: ButtonDestructiveSecondaryTextColors,
    val icon: ButtonDestructiveSecondaryIconColors,
    val ring: ButtonDestructiveSecondaryRingColors,
)
