/*
 * Holds tab item text colors for the default, disabled and selected states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TabItemTextColors(
    val default: Color,
    val disabled: Color,
    val selected: Color,
)
