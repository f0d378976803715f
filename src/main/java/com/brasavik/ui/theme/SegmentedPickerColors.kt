package com.brasavik.ui.theme

/**
 * Colors of the segmented-picker container as a whole.
 */
data class SegmentedPickerColors(
    val track: SegmentedPickerTrackColors,
)
