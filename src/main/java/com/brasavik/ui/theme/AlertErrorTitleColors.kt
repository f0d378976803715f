/*
 * Wraps the single text color used for an error alert's title.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertErrorTitleColors(
    val text: Color
)
