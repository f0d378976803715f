/*
 * Wraps the single text color used for an info alert's title.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertInfoTitleColors(
    val text: Color
)
