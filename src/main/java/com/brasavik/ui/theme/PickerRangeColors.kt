package com.brasavik.ui.theme

// --- Range ---

data class PickerRangeColors(
    val surface: PickerRangeSurfaceColors,
    val text: PickerRangeTextColors,
)
