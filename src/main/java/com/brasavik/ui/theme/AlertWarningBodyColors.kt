/*
 * Holds the one text color used for a warning alert's body.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertWarningBodyColors(
    val text: Color
)
