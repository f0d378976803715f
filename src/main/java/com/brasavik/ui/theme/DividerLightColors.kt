/*
 * Wraps the single border color of the light divider strength.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class DividerLightColors(
    val border: Color
)
