/*
 * Wraps the single text color used for an info alert's body.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertInfoBodyColors(
    val text: Color
)
