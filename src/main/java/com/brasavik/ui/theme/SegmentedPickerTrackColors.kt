/*
 * Pairs the track's border and surface Colors in one value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerTrackColors(
    val border: Color,
    val surface: Color,
)
