/*
 * Wraps the single text color used for an info alert's message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertInfoMessageColors(
    val text: Color
)
