/*
 * Wraps the single text color used for a neutral alert's message.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertNeutralMessageColors(
    val text: Color
)
