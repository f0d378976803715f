/*
 * Wraps the single surface color used for the tooltip walkthrough.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TooltipWalkthroughColors(
    val surface: Color
)
