package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

// --- Text ---

data class PickerTextColors(
    val error: Color,
)
