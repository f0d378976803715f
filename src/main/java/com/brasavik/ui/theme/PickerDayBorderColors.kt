package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

// --- Day ---

data class PickerDayBorderColors(
    val highlight: Color,
    val focus: Color,
    val default: Color,
)
