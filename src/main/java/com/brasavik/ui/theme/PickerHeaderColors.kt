package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

// --- Top-level sections ---

data class PickerHeaderColors(
    val text: Color,
)
