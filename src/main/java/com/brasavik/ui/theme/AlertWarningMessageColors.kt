/*
 * Holds the one text color used for a warning alert's message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertWarningMessageColors(
    val text: Color
)
