package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

// --- Panel ---

data class PickerPanelColors(
    val surface: Color,
    val border: Color,
)
