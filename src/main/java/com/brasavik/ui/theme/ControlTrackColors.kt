/*
 * Pairs the unchecked and checked track palettes, each with four state colors.
 */
package com.brasavik.ui.theme

data class ControlTrackColors(
    val unchecked: ControlTrackUncheckedColors,
    val checked: ControlTrackCheckedColors
)
