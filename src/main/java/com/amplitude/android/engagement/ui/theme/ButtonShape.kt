package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Shape

/**
 * Button shape holder for Compose UI.
 * Maps button styling from the theme to Compose shapes.
 */
data class ButtonShape(
    val container: Shape
)
