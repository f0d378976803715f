/*
 * Wraps the single text color used for an error alert's message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertErrorMessageColors(
    val text: Color
)
