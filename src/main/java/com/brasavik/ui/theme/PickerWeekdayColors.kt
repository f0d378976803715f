package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

// --- Weekday ---

data class PickerWeekdayColors(
    val text: Color,
)
