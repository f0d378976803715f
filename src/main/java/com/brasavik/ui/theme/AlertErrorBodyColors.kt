/*
 * Wraps the single text color used for an error alert's body.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertErrorBodyColors(
    val text: Color
)
