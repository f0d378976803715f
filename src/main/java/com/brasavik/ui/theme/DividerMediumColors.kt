/*
 * Wraps the medium divider border; its distinct type prevents mixing with other strengths.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class DividerMediumColors(
    val border: Color
)
