/*
 * Holds the one text color used for a success alert's message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertSuccessMessageColors(
    val text: Color
)
