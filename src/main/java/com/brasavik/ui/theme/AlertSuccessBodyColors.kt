/*
 * Holds the one text color used for a success alert's body.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertSuccessBodyColors(
    val text: Color
)
