/*
 * Wraps the single label text color in its own data class.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputLabelColors(
    val text: Color
)
