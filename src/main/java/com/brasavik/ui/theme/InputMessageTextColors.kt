/*
 * Holds only an error color for message text, with no other states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputMessageTextColors(
    val error: Color
)
