/*
 * Holds a badge's background, disabled background and foreground colors as one immutable value.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class BadgeColors(
    val backgroundColor: Color,
    val disabledBackgroundColor: Color,
    val foregroundColor: Color,
)
