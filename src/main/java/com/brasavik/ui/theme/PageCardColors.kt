/*
 * Mixes flat surface and border Colors with a nested PageCardTextColors group.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PageCardColors(
    val surface: Color,
    val text: PageCardTextColors,
    val border: Color,
)
