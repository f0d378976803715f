/*
 * Holds the one text color used for a success alert's title.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class AlertSuccessTitleColors(
    val text: Color
)
