/*
 * Holds three title text Colors, one for each card state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SelectionCardTitleTextColors(
    val default: Color,
    val selected: Color,
    val disabled: Color,
)
