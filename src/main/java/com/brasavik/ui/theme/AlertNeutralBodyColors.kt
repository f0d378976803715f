/*
 * Wraps the single text color used for a neutral alert's body.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AlertNeutralBodyColors(
    val text: Color
)
