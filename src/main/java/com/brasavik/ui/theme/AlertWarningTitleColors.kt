/*
 * Holds the one text color used for a warning alert's title.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertWarningTitleColors(
    val text: Color
)
