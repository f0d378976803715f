package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Button color holder for Compose UI.
 * Maps button type colors from the theme to Compose colors.
 */
data class ButtonColors(
    val background: Color,
    val border: Color,
    val content: Color,
    val shadow: Color
)
