/*
 * Wraps the single text color used for a neutral alert's title.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertNeutralTitleColors(
    val text: Color
)
