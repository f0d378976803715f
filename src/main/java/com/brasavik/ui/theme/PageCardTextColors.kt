/*
 * Holds default and subtle Colors, reached through PageCardColors.text.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PageCardTextColors(
    val default: Color,
    val subtle: Color,
)
